// Stand-in for a Compose Material 3 internal under its obfuscated name, as
// app/login2/DefaultValueFactory makes it (no arguments, no members called).
package n2;

public final class n2_2 {
}
