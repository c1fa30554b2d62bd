// Stand-in for Compose Foundation's LazyLayoutSemanticState under a renamed name: the viewport,
// the scroll offsets, the collection's rows and columns, and scrolling to an item.
package lazylayout;

public interface MeasureSource {
    int viewportSize();

    float scrollFraction();

    semantics.IntPair range();

    Object scrollTo(int index, kotlin.coroutines.Continuation continuation);

    int maxOffset();

    float currentOffset();
}
