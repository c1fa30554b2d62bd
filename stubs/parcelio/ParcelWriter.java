// Stand-in for Play services' SafeParcelWriter under a second renamed name; it hands on to the
// first (serialization.ParcelWriter).
package parcelio;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        return serialization.ParcelWriter.beginObject(parcel, id);
    }

    public static void endHeader(Parcel parcel, int start) {
        serialization.ParcelWriter.finishObject(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null bundle always writes nothing here, whereas SafeParcelWriter can write it as an
        // empty field when asked to write nulls.
        if (bundle == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        endHeader(parcel, start);
    }
}
