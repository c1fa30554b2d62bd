// Stand-in for the Compose runtime's MutableIntState under an obfuscated name.
package q2;

public interface w0_2 extends androidx.compose.runtime.MutableIntState {
}
