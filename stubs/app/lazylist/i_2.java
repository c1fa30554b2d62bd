// Stand-in for Compose Foundation's LazyListIntervalContent under a renamed name: the list content
// (a LazyListScope block) it was made from.
package app.lazylist;

public final class i_2 {
    @SuppressWarnings("rawtypes")
    public final vf.l_2 content;

    @SuppressWarnings("rawtypes")
    public i_2(vf.l_2 content) {
        this.content = content;
    }
}
