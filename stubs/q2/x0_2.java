// Stand-in for the Compose runtime's MutableState under its obfuscated name.
package q2;

public interface x0_2 extends androidx.compose.runtime.State<Object>, androidx.compose.runtime.MutableState<Object> {
}
