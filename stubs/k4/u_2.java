// Stand-in for Compose UI's semantics property keys under their renamed name: q the content type
// key autofill tracks.
package k4;

public final class u_2 {
    public static final Object q = new Object();
}
