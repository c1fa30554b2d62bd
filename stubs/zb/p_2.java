// Stand-in for the Firebase components' Qualified (a component type) under its obfuscated name: a
// makes one for a class.
package zb;

public final class p_2 {
    public final Class<?> type;

    private p_2(Class<?> type) {
        this.type = type;
    }

    public static p_2 a(Class<?> type) {
        return new p_2(type);
    }

    @Override
    public boolean equals(Object other) {
        // Only the type counts here; Firebase's Qualified also compares its qualifier.
        return other instanceof p_2 && ((p_2) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
