// Stand-in for Compose Foundation's LazyItemScope under a renamed name (app.lazylist.LazyItemScope):
// the scope a list item's content runs in.
package app.lazylist;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
