// Stand-in for a Compose UI annotated text link under its obfuscated name; its listener (a) is
// told when the link is used.
package n4;

public interface m {
    interface Listener {
        void a(m link);
    }
}
