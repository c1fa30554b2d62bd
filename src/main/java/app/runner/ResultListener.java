/*
 * Callbacks for the start, result and error of an operation.
 */
package app.runner;

import results.ResultValue;

public interface ResultListener {
    void onResult(ResultValue r);
    void onStart();
    void onError(ErrorInfo e);
}
