/*
 * Wraps an owner and its ViewModelStore in an OwnerStoreHolder; an owner that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w_2;

public abstract class ViewModelStores {
   public static OwnerStoreHolder of(w_2 owner) {
      return new OwnerStoreHolder(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
   }
}
