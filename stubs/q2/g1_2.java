// Stand-in for the Compose runtime's snapshot MutableState (what mutableStateOf makes) under its
// obfuscated name: the stand-in state runtime.ComposeState is one.
package q2;

public interface g1_2 extends x0_2 {
}
