// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under its renamed name: a sets
// the value, b the failure.
package e5;

public final class h_2 {
    public Object value;
    public Throwable failure;

    public boolean a(Object value) {
        this.value = value;
        return true;
    }

    public boolean b(Throwable failure) {
        this.failure = failure;
        return true;
    }
}
