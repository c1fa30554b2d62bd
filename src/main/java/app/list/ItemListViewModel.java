/*
 * View model that keeps a mutable state flow of items, starting at r_2.g, and exposes a read-only
 * StateFlow view of the same flow.
 */
package app.list;

import androidx.lifecycle.ViewModel;

import jf.r_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ItemListViewModel extends ViewModel {
   public final MutableStateFlow itemsState;
   public final StateFlow itemsStore;

   public ItemListViewModel() {
      MutableStateFlow items = StateFlowKt.MutableStateFlow(r_2.g);
      this.itemsState = items;
      this.itemsStore = FlowKt.asStateFlow(items);
   }
}
