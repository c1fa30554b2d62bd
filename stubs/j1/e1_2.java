// Stand-in for Compose animation's transition state under its obfuscated name: a readable state of the current target.
package j1;

public interface e1_2 extends androidx.compose.runtime.State<Object> {
}
