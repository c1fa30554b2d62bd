/*
 * View model with a static d1_2 built with 3 and its own t0_2 items container. When it is cleared
 * with a positive size x, it null-checks element 0 and calls l3.a_2.b(); otherwise it sets x to
 * zero.
 */
package app.viewmodel;

import androidx.fragment.app.d1_2;
import androidx.lifecycle.ViewModel;

import g1.t0_2;

public class PoolViewModel extends ViewModel {
   public static final d1_2 pool = new d1_2(3);
   public final t0_2 items = new t0_2(0);

   @Override
   public final void onCleared() {
      super.onCleared();
      t0_2 items = this.items;
      int size = items.x;
      if (size > 0) {
         items.e(0).getClass();
         l3.a_2.b();
      } else {
         // Empty the backing array and reset the size.
         Object[] values = items.w;

         for (int i = 0; i < size; i++) {
            values[i] = null;
         }

         items.x = 0;
      }
   }
}
