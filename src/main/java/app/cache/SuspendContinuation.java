/*
 * Holds state for BitmapDecoder.decode across suspensions: invokeSuspend stores the result, sets
 * the highest bit of stateBits and calls decode again, passing this object.
 */
package app.cache;

public final class SuspendContinuation extends of.c_2 {
   public Object value;
   public pg.g_2 cache;
   public Object result;
   public int stateBits;
   public final BitmapDecoder owner;

   public SuspendContinuation(BitmapDecoder owner, of.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= -2147483648;
      return this.owner.decode(this);
   }
}
