// Stand-in for Compose Foundation's selection semantics keys under their obfuscated name: c the
// selection handle's info.
package k2;

public final class i0_2 {
    public static final k4.y_2 c = new k4.y_2("SelectionHandleInfo");
}
