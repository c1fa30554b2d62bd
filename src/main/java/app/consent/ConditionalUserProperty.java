/*
 * Parcelable value holding a name, params, origin, timestamp and time to live. One constructor
 * copies another property but gives it new times, and the other sets every field directly.
 */
package app.consent;

import android.os.Parcel;
import android.os.Parcelable;

import strings.BuilderHelper;

/** Data structure for measurement event. */
public final class ConditionalUserProperty extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new androidx.fragment.app.b_2(14);
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;
    public final long timeToLive;

    public ConditionalUserProperty(ConditionalUserProperty event, long timestamp, long timeToLive) {
        checks.Checks.notNull(event);

        name = event.name;
        // Only the reference is copied, so this property and its source share one EventParams.
        params = event.params;
        origin = event.origin;

        this.timestamp = timestamp;
        this.timeToLive = timeToLive;
    }

    public ConditionalUserProperty(String name, EventParams params, String origin, long timestamp, long timeToLive) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
        this.timeToLive = timeToLive;
    }

    @Override
    public final String toString() {
        String params = String.valueOf(this.params);

        String origin = this.origin;
        String name = this.name;

        // The capacity counts 13 characters for "origin=" and ",name=" and 8 for ",params=". For
        // origin "app", name "x" and params "{}" it is 3+13+1+8+2 = 27, and a null origin or name
        // counts as 4, the length of "null".
        StringBuilder sb = new StringBuilder(String.valueOf(origin).length() + 13 + String.valueOf(name).length() + 8 + params.length());
        BuilderHelper.appendAll(sb, "origin=", origin, ",name=", name);

        return BuilderHelper.appendAndFinish(sb, ",params=", params);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        androidx.fragment.app.b_2.a(this, dest, flags);
    }
}
