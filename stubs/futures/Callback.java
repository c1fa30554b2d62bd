// Stand-in for a result callback under a renamed name (a future completer is one).
package futures;

public interface Callback {
    void onResult(Object result);
}
