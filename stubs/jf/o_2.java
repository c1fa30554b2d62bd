// Stand-in for kotlin.collections' MutableList.sortWith under its obfuscated name.
package jf;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    public static void u0(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
