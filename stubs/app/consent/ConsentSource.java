// Stand-in for a measurement component under a renamed name: the kind it was made for.
package app.consent;

public final class ConsentSource {
    public final int kind;

    public ConsentSource(int kind) {
        this.kind = kind;
    }
}
