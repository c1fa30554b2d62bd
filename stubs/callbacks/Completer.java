// Stand-in for CallbackToFutureAdapter.Completer under a second renamed name (the one resolvers
// are handed); as a result callback it sets the future's value.
package callbacks;

public final class Completer extends app.completer.ResultCompleter implements futures.Callback {
    @Override
    public void onResult(Object result) {
        set(result);
    }
}
