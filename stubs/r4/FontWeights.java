// Stand-in for Compose UI's FontWeight values under a renamed name (r4.FontWeights).
package r4;

public final class FontWeights {
    public static final FontWeights Bold = new FontWeights(700);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights strong = new FontWeights(600);

    public final int weight;

    private FontWeights(int weight) {
        this.weight = weight;
    }
}
