// Stand-in for Compose Material's Shapes under its obfuscated name (no members called).
package l2;

public final class o_2 {
}
