/*
 * Value holder for a failed result that carries a reason string. Equality and hash code depend on
 * the reason alone, so two failures with the same text compare equal.
 */
package app.login;

public final class FailedResult implements PointerInputHolder {
    public final String reason;

    public FailedResult(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FailedResult) && this.reason.equals(((FailedResult) obj).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return l3.i0_2.G("Failed(reason=", this.reason, ")");
    }
}
