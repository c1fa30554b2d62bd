// Stand-in for kotlin.collections' empty list under a renamed name: INSTANCE is the real empty
// list.
package collections;

@SuppressWarnings("rawtypes")
public final class EmptyCollection {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
