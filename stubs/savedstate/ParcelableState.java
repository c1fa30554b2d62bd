// Stand-in for androidx.customview's AbsSavedState under a renamed name: the super state a view's
// saved state carries before its own fields.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableState implements Parcelable {
    public final Parcelable superState;

    public ParcelableState(Parcel parcel, ClassLoader classLoader) {
        // A null super state stays null here, whereas AbsSavedState puts its EMPTY_STATE in its
        // place.
        superState = parcel.readParcelable(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
