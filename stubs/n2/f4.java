// Stand-in for a Compose Material 3 content value under its obfuscated name (handed to content
// lambdas only).
package n2;

public final class f4 {
}
