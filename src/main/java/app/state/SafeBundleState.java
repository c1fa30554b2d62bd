/*
 * Saved-state record that carries a Bundle after the parent's parceled state, read with the given
 * class loader or with this class's own.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import savedstate.ParcelableState;

public final class SafeBundleState extends ParcelableState {

    public static final Parcelable.Creator<SafeBundleState> CREATOR = new ParcelCreator(3);
    public final Bundle bundle;

    public SafeBundleState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);

        // Falls back to this class's loader when none is given.
        this.bundle = parcel.readBundle(classLoader == null ? SafeBundleState.class.getClassLoader() : classLoader);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        // Parent state is written first and the bundle second, matching the order in which the
        // constructor reads them.
        super.writeToParcel(parcel , flags);

        parcel.writeBundle(this.bundle);
    }

}
