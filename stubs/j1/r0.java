// Stand-in for Compose animation's FiniteAnimationSpec under its obfuscated name.
package j1;

public interface r0 {
}
