// Stand-in for Compose Foundation's context menu scope under its obfuscated name.
package c2;

public final class g_2 {
}
