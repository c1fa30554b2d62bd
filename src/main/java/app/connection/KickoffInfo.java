/*
 * Wraps one devno string as an immutable value whose equality, hash code and text form all come
 * from devno alone.
 */
package app.connection;

import app.util.RowScopeHelper;

public final class KickoffInfo {
    public final String devno;

    public KickoffInfo(String devno) {
        this.devno = devno;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Unless obj is this same object, a null devno throws NullPointerException here, as it
            // does in hashCode.
            if (!(obj instanceof KickoffInfo) || !this.devno.equals(((KickoffInfo) obj).devno)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.devno.hashCode();
    }

    @Override
    public final String toString() {
        return RowScopeHelper.concat("KickoffInfo(devno=", this.devno, ")");
    }
}
