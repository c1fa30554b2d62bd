// Stand-in for Material 3's CardElevation under its obfuscated name; the stand-in Card draws no
// shadow, so no member is used.
package n2;

public final class n_2 {
}
