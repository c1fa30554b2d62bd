/*
 * Holds a label, a timestamp and a code, and writes them to a Parcel as numbered fields for the
 * shared CREATOR to rebuild.
 */
package app.consent;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.b_2;

import parcel.SafeParcelableBase;
import serialization.ParcelWriter;

public final class ConsentParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ConsentParcel> CREATOR = new b_2(15);

    public final String label;

    public final long timestamp;

    public final int code;

    public ConsentParcel(int code, long timestamp, String label) {
        this.label = label;
        this.timestamp = timestamp;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Everything between beginObject and finishObject is treated as one object. finishObject
        // uses the returned start position to close it.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        // Headers give field 2 a size of 8 bytes for the long and field 3 a size of 4 bytes for
        // the int, and each header must come right before its value.
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishObject(parcel, start);
    }
}
