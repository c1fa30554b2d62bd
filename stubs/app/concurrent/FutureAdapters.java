// Stand-in for CallbackToFutureAdapter.getFuture under a renamed name: a new future whose
// completer is handed to the resolver.
package app.concurrent;

import app.completer.CompleterFuture;

import callbacks.Completer;
import callbacks.Resolver;

public final class FutureAdapters {
    public static CompleterFuture create(Resolver resolver) {
        Completer completer = new Completer();
        CompleterFuture future = new CompleterFuture(completer);
        // A throwing resolver escapes here; CallbackToFutureAdapter fails the future instead.
        resolver.attachCompleter(completer);
        return future;
    }
}
