package app.list;

import java.util.Collection;
import java.util.List;

import jf.k_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ItemListController {
   public final ItemListViewModel state;
   public final StateFlow store;

   public ItemListController(ItemListViewModel viewModel) {
      this.state = viewModel;
      this.store = viewModel.itemsStore;
   }

   public final void refresh() {
      // Reads the current list once and writes a whole new value back.
      MutableStateFlow items = this.state.itemsState;
      List value = (List)items.getValue();
      // Skips the write on an empty list, so a call with nothing shown sends no update.
      if (!value.isEmpty()) {
         items.setValue(k_2.D0(value));
      }
   }

   public final void show(y2.c_2 content) {
      SaveableHolder holder = new SaveableHolder(content);
      MutableStateFlow items = this.state.itemsState;
      items.setValue(k_2.P0((Collection)items.getValue(), holder));
   }
}
