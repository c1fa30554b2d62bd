// Stand-in for a Compose animation state under its obfuscated name (read by a layer block only).
package j1;

public final class i1_2 {
}
