// Stand-in for Compose UI text's Font(resId, weight) under a renamed name.
package fontres;

public final class FontFactory {
    public static fonts.FontItem font(int resId, fonts.FontWeights weight) {
        return new fonts.FontItem(resId, weight);
    }
}
