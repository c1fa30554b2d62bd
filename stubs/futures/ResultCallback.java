// Stand-in for Guava's FutureCallback under a renamed name.
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
