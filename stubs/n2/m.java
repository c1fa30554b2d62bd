// Stand-in for Material 3's CardColors under its obfuscated name; the stand-in Card records no
// colours, so no member is used.
package n2;

public final class m {
}
