// Stand-in for CallbackToFutureAdapter.Resolver under a renamed name: it is handed the completer
// of a new future and returns the future's tag.
package callbacks;

public interface Resolver {
    Object attachCompleter(Completer completer);
}
