// Stand-in for a scroll-state listener under its obfuscated name: told when a scroll reaches a
// limit and how far it has come.
package app.lifecycle.bridge;

public interface h0_2 {
    void onScrollLimit(int position, int offset, int range, boolean atEnd);

    void onScrollProgress(int position, int offset, int range, int extent);
}
