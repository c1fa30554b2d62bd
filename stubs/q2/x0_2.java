// Stand-in for the Compose runtime's MutableState under its obfuscated name.
package q2;

public interface x0_2 extends r2_2, androidx.compose.runtime.MutableState<Object> {
}
