// Stand-in for a Compose Foundation modifier node under its obfuscated name (read through
// composition locals).
package l1;

public final class r0 {
}
