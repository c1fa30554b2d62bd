// Stand-in for Guava's FutureCallback under its renamed name.
package o0;

public interface c_2 {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
