// Stand-in for Compose UI's platform typeface resolver under a renamed name: the platform's
// default family in the asked weight and style.
package fonts;

import android.graphics.Typeface;

public final class FontMatcherImpl {
    public FontResult match(FontFamily family, FontWeights weight, int style, int synthesis) {
        return new FontSuccess(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1));
    }
}
