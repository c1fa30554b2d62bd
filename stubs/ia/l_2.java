// Stand-in for Play services' Task (the one a completion source completes) under its obfuscated
// name: d completes it with a result, c with a failure.
package ia;

public final class l_2 {
    public boolean complete;
    public Object result;
    public Exception exception;

    /**
     * Completing twice overwrites the result here, while Play services throws and also notifies
     * listeners.
     */
    public synchronized void d(Object result) {
        this.result = result;
        this.complete = true;
    }

    public synchronized void c(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }
}
