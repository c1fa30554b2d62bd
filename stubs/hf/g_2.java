// Stand-in for a Kotlin standard library type under its obfuscated name, as
// app/login/NoOpErrorHandler names it (only its type is used).
package hf;

public final class g_2 {
}
