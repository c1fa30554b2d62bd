// Stand-in for Compose UI's Modifier under a renamed name (ui): the obfuscated Modifier.
package ui;

public interface ModifierChain extends e3.r_2 {
}
