// Stand-in for Play services' AbstractSafeParcelable under a second renamed name.
package parcelable;

public abstract class ParcelableBase extends parcel.SafeParcelableBase {
}
