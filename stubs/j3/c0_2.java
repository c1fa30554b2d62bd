// Stand-in for a lazy-paging load state under its obfuscated name: b tells whether it has loaded.
package j3;

public final class c0_2 implements b0_2 {
    private final boolean loaded;

    public c0_2(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean b() {
        return loaded;
    }
}
