// Stand-in for the library's shared Parcelable.Creator under a renamed name: kind 3 reads a
// SafeBundleState, kind 4 a BundleState.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 3: return new app.state.SafeBundleState(parcel, loader);
            case 4: return new app.state.BundleState(parcel, loader);
            default: throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3: return new app.state.SafeBundleState[size];
            case 4: return new app.state.BundleState[size];
            default: return new Object[size];
        }
    }
}
