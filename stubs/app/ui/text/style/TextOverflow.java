// Stand-in for Compose UI text's TextOverflow under a renamed name.
package app.ui.text.style;

public final class TextOverflow {
    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }
}
