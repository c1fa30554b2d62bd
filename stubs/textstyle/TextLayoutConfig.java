// Stand-in for Compose UI text's TextAlign under a renamed name.
package textstyle;

public final class TextLayoutConfig {
    public final int value;

    public TextLayoutConfig(int value) {
        this.value = value;
    }
}
