// Stand-in for Compose UI's TextAlign under a renamed name (y4.TextLayoutCallback).
package y4;

public final class TextLayoutCallback {
    public final int value;

    public TextLayoutCallback(int value) {
        this.value = value;
    }
}
