// Stand-in for Compose Foundation's LazyLayoutItemProvider under a renamed name.
package lazylayout;

public interface LazyListState {
}
