// Stand-in for kotlin.Unit under its renamed name.
package hf;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
