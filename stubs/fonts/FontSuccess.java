// Stand-in for Compose UI's TypefaceResult.Immutable under a renamed name: the resolved typeface.
package fonts;

public final class FontSuccess implements FontResult {
    public final Object typeface;

    public FontSuccess(Object typeface) {
        this.typeface = typeface;
    }
}
