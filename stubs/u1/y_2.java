// Stand-in for Compose Foundation's LazyLayoutItemProvider under its obfuscated name; the lazy
// lists here compose their items directly, so no member is used.
package u1;

public interface y_2 {
}
