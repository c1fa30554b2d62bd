// Stand-in for the Compose runtime's State under its obfuscated name.
package q2;

public interface r2_2 extends androidx.compose.runtime.State<Object> {
}
