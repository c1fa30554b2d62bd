/*
 * Unchecked throwable that carries only a message; being an Error, it needs no throws clause.
 */
package app.lazy;

public final class InitializationError extends Error {

    public InitializationError(String message) {
        super(message);
    }

}
