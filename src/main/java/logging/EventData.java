/*
 * An immutable log event made of a severity code, name, creation time and extra key/value pairs.
 * toJson flattens it into a single JSON object, and equals, hashCode and toString all compare or
 * print every field by value.
 */
package logging;

import kotlin.Pair;

import enums.EnumOrdinals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import collections.MapUtils;

import org.json.JSONObject;

import hashing.HashUtils;

public final class EventData implements JsonPayload {
    public final int severity;
    public final String eventName;
    public final Date dateCreated;
    public final Map extraInfo;

    public EventData(int i, String str, Date date, Map map) {
        // A severity of 0 is rejected by throwing NullPointerException. Any other nonzero code is
        // accepted here, but only 1, 2 and 3 can be serialized.
        if (i == 0) {
            throw null;
        }
        this.severity = i;
        this.eventName = str;
        this.dateCreated = date;
        this.extraInfo = map;
    }

    @Override
    public final JSONObject toJson() {
        String str;
        int i = this.severity;
        if (i == 1) {
            str = "ERROR";
        } else if (i == 2) {
            str = "INFO";
        } else if (i == 3) {
            str = "SPEED";
        } else {
            // Severity codes outside 1 to 3 make toJson throw NullPointerException.
            throw null;
        }
        // ROOT locale gives "error", "info" or "speed" whatever the device language.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
        // Together with the UTC zone, the quoted 'Z' yields ISO-8601 UTC text with millisecond
        // precision.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map map = MapUtils.mutableMapOf(new Pair("severity", lowerCase), new Pair("eventName", this.eventName), new Pair("dateCreated", simpleDateFormat.format(this.dateCreated)));
        // Extra entries are added after the fixed keys, so an extra key named "severity",
        // "eventName" or "dateCreated" replaces that field's value.
        map.putAll(this.extraInfo);
        return new JSONObject(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EventData)) {
                return false;
            }
            EventData eventData = (EventData) obj;
            if (this.severity != eventData.severity || !this.eventName.equals(eventData.eventName) || !this.dateCreated.equals(eventData.dateCreated) || !this.extraInfo.equals(eventData.extraInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over severity, name, date and extras, the same fields
        // equals compares.
        return this.extraInfo.hashCode() + ((this.dateCreated.hashCode() + HashUtils.combine(this.eventName, EnumOrdinals.ordinal(this.severity) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventData(severity=");
        int i = this.severity;
        // An unknown severity prints as "null" here, whereas toJson throws.
        return sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "SPEED" : "INFO" : "ERROR").append(", eventName=")
                .append(this.eventName).append(", dateCreated=").append(this.dateCreated).append(", extraInfo=").append(this.extraInfo).append(')').toString();
    }
}
