// Stand-in for Compose Material's Typography under its obfuscated name (no members called).
package l2;

public final class v_2 {
}
