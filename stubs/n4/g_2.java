// Stand-in for a Compose UI text input service under its obfuscated name.
package n4;

public final class g_2 {
}
