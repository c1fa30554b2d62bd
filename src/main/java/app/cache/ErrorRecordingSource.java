/*
 * Forwards each q call to the superclass and, when it throws, stores the exception in error before
 * rethrowing it unchanged.
 */
package app.cache;

import lh.e0_2;

public final class ErrorRecordingSource extends lh.m {
   public Exception error;

   public ErrorRecordingSource(e0_2 delegate) {
      super(delegate);
   }

   @Override
   public final long q(long count, lh.g_2 sink) {
      try {
         count = super.q(count, sink);
         return count;
      } catch (Exception e) {
         this.error = e;
         throw e;
      }
   }
}
