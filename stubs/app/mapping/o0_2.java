// Stand-in for Compose UI's VerbatimTtsAnnotation under a renamed name: a is the verbatim text.
package app.mapping;

public final class o0_2 {
    public final String a;

    public o0_2(String a) {
        this.a = a;
    }
}
