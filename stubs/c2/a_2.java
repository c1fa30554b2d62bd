// Stand-in for a context menu item's key under its obfuscated name.
package c2;

public final class a_2 {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }
}
