// Stand-in for the Compose runtime's RememberObserverHolder under its obfuscated name: a is the
// held value.
package q2;

public final class y1_2 {
    public final Object a;

    public y1_2(Object a) {
        this.a = a;
    }
}
