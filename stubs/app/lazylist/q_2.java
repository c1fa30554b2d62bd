// Stand-in for Compose Foundation's LazyListScope under its obfuscated name.
package app.lazylist;

public interface q_2 {
}
