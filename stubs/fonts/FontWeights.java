// Stand-in for Compose UI text's FontWeight under a renamed name.
package fonts;

public final class FontWeights {
    public static final FontWeights Medium = new FontWeights(500);
    public static final FontWeights Normal = new FontWeights(400);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
