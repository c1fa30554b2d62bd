// Stand-in for a session status under a renamed name: its code (3 closed).
package app.lifecycle.bridge;

public final class StatusHolder {
    public int code;

    public StatusHolder(int code) {
        this.code = code;
    }
}
