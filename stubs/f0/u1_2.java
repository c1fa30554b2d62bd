// Stand-in for a cancellation exception with a cause under its renamed name.
package f0;

public final class u1_2 extends java.util.concurrent.CancellationException {
    public u1_2(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
