package app.consent;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import parcelio.ParcelWriter;

/**
 * Wraps a bundle of event parameters; the bundle is kept as given, not copied.
 */
public final class EventParams extends parcelable.ParcelableBase implements Iterable {
    public static final Parcelable.Creator<EventParams> CREATOR = new androidx.fragment.app.b_2(13);

    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Returns the value stored under the given key.
     */
    public final Object get(String name) {
        return bundle.get(name);
    }

    /**
     * Returns the double stored under "value", or 0.0 if there is none.
     */
    public final Double getValue() {
        // Bundle.getDouble yields 0.0 for a missing key, so absence and a stored zero look the
        // same.
        return bundle.getDouble("value");
    }

    /**
     * Returns the currency.
     */
    public final String getCurrency() {
        return bundle.getString("currency");
    }

    /**
     * Returns a copy of the parameters as a bundle.
     */
    public final Bundle toBundle() {
        // Callers get a new bundle, so changes to it do not reach this object.
        return new Bundle(bundle);
    }

    @Override
    public final Iterator iterator() {
        return new EventParamsIterator(this);
    }

    @Override
    public final String toString() {
        return bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field 2 holds a copy of the bundle.
        int i = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 2, toBundle());
        ParcelWriter.endHeader(dest, i);
    }
}
