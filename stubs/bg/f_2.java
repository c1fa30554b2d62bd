// Stand-in for a Compose text layout input under its obfuscated name.
package bg;

public final class f_2 {
}
