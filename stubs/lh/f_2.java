// Stand-in for okio's blackhole sink under its obfuscated name: it drops what is written.
package lh;

/**
 * Has no methods, but okio's blackhole sink accepts writes and drops them.
 */
public final class f_2 {
}
