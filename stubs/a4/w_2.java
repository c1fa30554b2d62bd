// Stand-in for Compose UI's LayoutCoordinates under its obfuscated name.
package a4;

public interface w_2 {
    /** isAttached */
    boolean x();
}
