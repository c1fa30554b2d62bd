// Stand-in for the Firebase components' ComponentFactory under its obfuscated name: e makes the
// component from the container restricted to its dependencies.
package zb;

public interface d_2 {
    Object e(c7.e_2 container);
}
