// Stand-in for kotlin.Unit under a renamed name.
package app.lazy;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
