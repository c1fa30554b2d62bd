// Stand-in for the compiler's when-mapping table over the selection handle (z1.e0_2) under its
// obfuscated name.
package k2;

public final class d1_2 {
    public static final int[] $SwitchMap$z1$e0_2 = new int[z1.e0_2.values().length];

    static {
        $SwitchMap$z1$e0_2[z1.e0_2.Cursor.ordinal()] = 1;
        $SwitchMap$z1$e0_2[z1.e0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$z1$e0_2[z1.e0_2.SelectionEnd.ordinal()] = 3;
    }
}
