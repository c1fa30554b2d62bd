// Stand-in for Compose UI's Modifier under a renamed name (app.modifier): the obfuscated e3 one.
package app.modifier;

public interface ModifierChain extends e3.r_2 {
}
