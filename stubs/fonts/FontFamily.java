// Stand-in for Compose UI text's FontFamily(fonts) under a renamed name.
package fonts;

import java.util.List;

public final class FontFamily {
    public final List<FontItem> fonts;

    public FontFamily(List<FontItem> fonts) {
        this.fonts = fonts;
    }
}
