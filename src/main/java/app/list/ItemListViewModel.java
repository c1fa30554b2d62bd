package app.list;

import androidx.lifecycle.ViewModel;

import jf.r_2;

import kg.e0_2;
import kg.n0_2;
import kg.z_2;

public final class ItemListViewModel extends ViewModel {
   public final n0_2 itemsState;
   public final z_2 itemsStore;

   public ItemListViewModel() {
      n0_2 items = e0_2.b(r_2.g);
      this.itemsState = items;
      // Both fields refer to the one state created here; the store wraps it.
      this.itemsStore = new z_2(items);
   }
}
