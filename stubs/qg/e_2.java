// Stand-in for kotlinx.serialization's SerializationException under its obfuscated name.
package qg;

public final class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(String message) {
        super(message);
    }
}
