// Stand-in for an R8-merged resolver under a renamed name; kind 9 is the futures chain's: it keeps
// the completer in the DelegatingFuture it was made for.
package resolvers;

import app.futures.DelegatingFuture;

import callbacks.Completer;
import callbacks.Resolver;

public final class ResolverImpl implements Resolver {
    public final int kind;
    public final Object target;

    public ResolverImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        DelegatingFuture chain = (DelegatingFuture) target;
        chain.completer = completer;
        return "FutureChain[" + chain + "]";
    }
}
