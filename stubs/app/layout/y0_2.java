// Stand-in for a Compose Foundation gesture state under its obfuscated name.
package app.layout;

public final class y0_2 {
}
