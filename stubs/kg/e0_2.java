// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under its obfuscated name.
package kg;

public final class e0_2 {
    public static n0_2 b(Object value) {
        return new n0_2(value);
    }
}
