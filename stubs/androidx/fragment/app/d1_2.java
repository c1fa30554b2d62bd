// Stand-in for a fragment library holder under its obfuscated name, made with its kind.
package androidx.fragment.app;

public final class d1_2 {
    public final int kind;

    public d1_2(int kind) {
        this.kind = kind;
    }
}
