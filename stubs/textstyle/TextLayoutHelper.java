// Stand-in for AppCompat's text helper under a renamed name: the typeface its view draws with, the
// pending font load, and a count of the times the layout was recalculated.
package textstyle;

import android.graphics.Typeface;

import fonts.FontCallback;

public class TextLayoutHelper {
    public FontCallback fontCallback;
    public Typeface typeface;
    public int recalculations;

    public void recalculate() {
        recalculations++;
    }
}
