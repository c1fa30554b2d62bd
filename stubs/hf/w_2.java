// Stand-in for kotlin.Unit under its obfuscated name.
package hf;

public final class w_2 {
    public static final w_2 a = new w_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
