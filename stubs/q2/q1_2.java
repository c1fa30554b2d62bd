// Stand-in for the Compose runtime's restart scope: the runtime calls the block in d, with the
// composer and the changed flags, to recompose the function that set it; c releases it.
package q2;

public final class q1_2 {
    public kotlin.jvm.functions.Function2 d;

    /** release: the scope will not recompose again. */
    public void c() {
        d = null;
    }
}
