// Stand-in for Compose UI's CollectionInfo under a renamed name: a collection's rows and columns.
package semantics;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
