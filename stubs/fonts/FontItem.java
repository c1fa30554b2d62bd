// Stand-in for Compose UI text's Font (a font resource and its weight) under a renamed name.
package fonts;

public final class FontItem {
    public final int resId;
    public final FontWeights weight;

    public FontItem(int resId, FontWeights weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
