package app.list;

import java.util.Collection;
import java.util.List;

import jf.k_2;

import kg.n0_2;
import kg.z_2;

public final class ItemListController {
   public final ItemListViewModel state;
   public final z_2 store;

   public ItemListController(ItemListViewModel viewModel) {
      this.state = viewModel;
      this.store = viewModel.itemsStore;
   }

   public final void clearAll() {
      // Reads the current list once and writes a whole new value back through h.
      n0_2 items = this.state.itemsState;
      List value = (List)items.getValue();
      // Skips the write on an empty list, so repeated clears send no update.
      if (!value.isEmpty()) {
         items.h(null, k_2.D0(value));
      }
   }

   public final void removeItem(y2.c_2 content) {
      SaveableHolder holder = new SaveableHolder(content);
      n0_2 items = this.state.itemsState;
      items.h(null, k_2.P0((Collection)items.getValue(), holder));
   }
}
