// Stand-in for Kotlin's collectionSizeOrDefault under a renamed name; hands on to CollectionUtils.
package collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
