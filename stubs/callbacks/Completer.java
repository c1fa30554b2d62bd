// Stand-in for CallbackToFutureAdapter.Completer under a second renamed name (the one resolvers
// are handed).
package callbacks;

public final class Completer extends app.completer.ResultCompleter {
}
