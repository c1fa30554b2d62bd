// Stand-in for Compose UI's pointer input scope under its obfuscated name.
package x3;

public interface y_2 {
}
