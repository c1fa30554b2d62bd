/*
 * Plain holder for an event's name, origin, params bundle, timestamp and time to live, convertible
 * to and from ConditionalUserProperty. Each conversion hands over a new Bundle object, so a record
 * and a property built from it do not share one.
 */
package app.consent;

import android.os.Bundle;

import strings.BuilderHelper;

public final class EventRecord {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;
    public final long timeToLive;

    /**
     * The argument order differs from ConditionalUserProperty's constructor: the two times come
     * first, then params, name and origin.
     */
    public EventRecord(long timestamp, long timeToLive, Bundle params, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
        this.timeToLive = timeToLive;
    }

    public static EventRecord fromEvent(ConditionalUserProperty userProperty) {
        String name = userProperty.name;
        String origin = userProperty.origin;
        // toBundle returns a new Bundle, and a property whose params field is null throws
        // NullPointerException here.
        Bundle params = userProperty.params.toBundle();

        return new EventRecord(userProperty.timestamp, userProperty.timeToLive, params, name, origin);
    }

    public final ConditionalUserProperty toEvent() {
        Bundle params = this.params;

        // Copy the bundle so the event does not share it with this record.
        Bundle bundles = new Bundle(params);

        EventParams eventParams = new EventParams(bundles);

        String name = this.name;
        long timeToLive = this.timeToLive;
        String origin = this.origin;
        long timestamp = this.timestamp;

        return new ConditionalUserProperty(name, eventParams, origin, timestamp, timeToLive);
    }

    @Override
    public final String toString() {
        // Unlike origin and name, a null params bundle is not turned into "null"; it throws
        // NullPointerException.
        String params = this.params.toString();

        String origin = this.origin;
        String name = this.name;

        StringBuilder sb = new StringBuilder(String.valueOf(origin).length() + 13 + String.valueOf(name).length() + 8 + params.length());
        BuilderHelper.appendAll(sb, "origin=", origin, ",name=", name);

        return BuilderHelper.appendAndFinish(sb, ",params=", params);
    }
}
