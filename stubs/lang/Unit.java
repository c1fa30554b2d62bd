// Stand-in for kotlin.Unit under its renamed name.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
