// Stand-in for an API call's failure with a status code under a renamed name.
package errors;

public class OperationException extends Exception {
    public final int statusCode;

    public OperationException(int statusCode) {
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }
}
