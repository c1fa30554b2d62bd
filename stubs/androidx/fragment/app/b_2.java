// Stand-in for an R8-merged Parcelable.Creator under its obfuscated name: kind 13 reads the
// measurement event parameters, 14 a conditional user property, 15 a consent parcel, in the
// SafeParcelWriter layout (serialization.ParcelWriter); a writes a conditional user property.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.consent.ConditionalUserProperty;
import app.consent.ConsentParcel;
import app.consent.EventParams;

import serialization.ParcelWriter;

@SuppressWarnings("rawtypes")
public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public static void a(ConditionalUserProperty property, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, property.name);
        if (property.params != null) {
            int params = ParcelWriter.beginObject(parcel, 3);
            property.params.writeToParcel(parcel, flags);
            ParcelWriter.finishObject(parcel, params);
        }
        ParcelWriter.writeString(parcel, 4, property.origin);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(property.timestamp);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(property.timeToLive);
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The object header's id is read but never checked, where
        // SafeParcelReader.validateObjectHeader throws for a header that is not an object's.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        String text = null;
        String origin = null;
        Bundle bundle = null;
        EventParams params = null;
        long first = 0;
        long second = 0;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
            int start = parcel.dataPosition();
            if (kind == 13 && id == 2) {
                bundle = parcel.readBundle(getClass().getClassLoader());
            } else if (kind == 14 && id == 3) {
                params = (EventParams) new b_2(13).createFromParcel(parcel);
            } else if (kind == 14 && id == 4) {
                origin = parcel.readString();
            } else if ((kind == 14 && id == 2) || (kind == 15 && id == 1)) {
                text = parcel.readString();
            } else if ((kind == 14 && id == 5) || (kind == 15 && id == 2)) {
                first = parcel.readLong();
            } else if (kind == 14 && id == 6) {
                second = parcel.readLong();
            } else if (kind == 15 && id == 3) {
                code = parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        // Jumps to end even after reading past it, where SafeParcelReader throws a ParseException
        // when the position is not exactly end.
        parcel.setDataPosition(end);
        switch (kind) {
            case 13:
                return new EventParams(bundle);
            case 14:
                return new ConditionalUserProperty(text, params, origin, first, second);
            default:
                return new ConsentParcel(code, first, text);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new EventParams[size];
            case 14:
                return new ConditionalUserProperty[size];
            default:
                return new ConsentParcel[size];
        }
    }
}
