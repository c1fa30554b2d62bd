// Stand-in for a lazy layout's pager state argument under a renamed name.
package gestures;

public final class PagerState {
}
