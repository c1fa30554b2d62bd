// Stand-in for a Compose Foundation text value under its obfuscated name.
package v1;

public final class p_2 {
}
