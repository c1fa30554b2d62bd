// Stand-in for a merged class's base under a renamed name: the kind it was made with.
package common;

public abstract class KindBase {
    public final int kind;

    public KindBase(int kind) {
        this.kind = kind;
    }
}
