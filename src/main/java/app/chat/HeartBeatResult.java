/*
 * Holds one user agent with the dates recorded for it, compared by value so that equal pairs match
 * in lists and hash sets.
 */
package app.chat;

import java.util.ArrayList;

import lh.o_2;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // A null user agent never yields an object, because throw null raises NullPointerException
        // if o_2.o returns.
        if (userAgent == null) {
            o_2.o("Null userAgent");
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof HeartBeatResult) {
                HeartBeatResult other = (HeartBeatResult) o;
                if (userAgent.equals(other.userAgent) && usedDates.equals(other.usedDates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR. For an empty agent (hash 0) and an empty list
        // (hash 1), 1000003 * 1000003 wraps to -721379959, and XOR with 1 gives -721379960.
        return (userAgent.hashCode() ^ 1000003) * 1000003 ^ usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
    }
}
