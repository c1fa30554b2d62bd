// Stand-in for an R8-merged resolver under a renamed name; kind 11 is the list future's: it keeps
// the completer as the CombinedFuture's result.
package app.resolver;

import app.futures.CombinedFuture;

import callbacks.Completer;
import callbacks.Resolver;

public final class FutureResolver implements Resolver {
    public final int kind;
    public final Object target;

    public FutureResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        CombinedFuture list = (CombinedFuture) target;
        list.fallback = completer;
        return "ListFuture[" + list + "]";
    }
}
