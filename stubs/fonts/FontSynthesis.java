// Stand-in for Compose UI's FontSynthesis under a renamed name: which of weight and style may be
// synthesized.
package fonts;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
