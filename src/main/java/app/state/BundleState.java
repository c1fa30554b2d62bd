/*
 * Saved-state record that carries a Bundle after the parent's parceled state. The constructor
 * reads the parent part and then the bundle with the given class loader. writeToParcel writes them
 * in the same order, and reading depends on that order.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import savedstate.ParcelableState;

public final class BundleState extends ParcelableState {

    public static final Parcelable.Creator<BundleState> CREATOR = new ParcelCreator(4);
    public final Bundle bundle;

    public BundleState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);

        this.bundle = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        super.writeToParcel(parcel , flags);

        parcel.writeBundle(this.bundle);
    }

}
