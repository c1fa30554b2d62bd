// Stand-in for Compose animation's FiniteAnimationSpec as a transition's child animation takes it,
// under its obfuscated name.
package j1;

public interface b0_2 {
}
