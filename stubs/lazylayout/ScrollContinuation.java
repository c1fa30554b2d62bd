// Stand-in for the continuation a lazy layout's scroll resumes, under a renamed name.
package lazylayout;

@SuppressWarnings("rawtypes")
public interface ScrollContinuation extends kotlin.coroutines.Continuation {
}
