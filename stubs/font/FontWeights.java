// Stand-in for Compose UI's FontWeight values under a renamed name (font.FontWeights).
package font;

public final class FontWeights {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights medium = new FontWeights(500);

    public final int weight;

    private FontWeights(int weight) {
        this.weight = weight;
    }
}
