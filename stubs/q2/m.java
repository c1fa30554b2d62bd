// Stand-in for the Compose runtime's Composer interface under its obfuscated name.
package q2;

public interface m extends androidx.compose.runtime.Composer {
}
