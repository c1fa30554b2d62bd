// Stand-in for a Compose Foundation internal under its obfuscated name, as
// app/login2/DefaultValueFactory makes it (no arguments, no members called).
package l1;

public final class p1_2 {
}
