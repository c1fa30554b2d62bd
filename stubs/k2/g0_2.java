// Stand-in for Compose Foundation's SelectionHandleAnchor under its obfuscated name.
package k2;

public enum g0_2 {
    Left, Middle, Right
}
