// Stand-in for Play services' DynamiteModule.LoadingException under its obfuscated name.
package y9;

public final class b_2 extends Exception {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
