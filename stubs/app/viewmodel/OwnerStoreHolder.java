// Stand-in for lifecycle's owner and ViewModelStore pair under a renamed name.
package app.viewmodel;

import androidx.lifecycle.ViewModelStore;

public final class OwnerStoreHolder {
    public final androidx.lifecycle.w_2 owner;
    public final ViewModelStore store;

    public OwnerStoreHolder(androidx.lifecycle.w_2 owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}
