// Stand-in for R8's unboxed-enum ordinal under a renamed name: an unboxed enum is its ordinal + 1.
package enums;

public final class EnumOrdinals {
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
