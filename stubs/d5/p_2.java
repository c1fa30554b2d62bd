// Stand-in for Compose UI's popup back-press callback under its obfuscated name.
package d5;

public interface p_2 {
}
