// Stand-in for Compose Material 3's HorizontalDivider under its obfuscated name: records a Divider
// node.
package n2;

import androidx.compose.runtime.Composer;

public final class o2_2 {
    /**
     * Thickness and colour are ignored, unlike Material 3, which draws the line with them.
     */
    public static void d(e3.r_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        uitree.Ui.leaf(composer, "Divider", modifier);
    }

    /** The scope a button's content runs in: a RowScope, and the BoxScope the compiled labels read it as. */
    public static final Object BUTTON_SCOPE = new ButtonScope();

    private static final class ButtonScope implements androidx.compose.foundation.layout.RowScope, r1.BoxScope {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask bit 2 leaves it enabled */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onClick, e3.r_2 modifier, boolean enabled, Object shape, c_2 colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // Shape, colours, elevation, border and padding are ignored, unlike Material 3's Button.
        uitree.Ui.start(composer, "Button", modifier, null, null, java.util.Collections.singletonMap("onClick", on ? onClick : null));
        // The scope is also an r1.BoxScope; Material 3 gives the content only a RowScope.
        content.invoke(BUTTON_SCOPE, composer, 0);
        uitree.Ui.end(composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) */
    @SuppressWarnings("rawtypes")
    public static void i(kotlin.jvm.functions.Function0 onClick, e3.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        uitree.Ui.start(composer, "TextButton", modifier, null, null, java.util.Collections.singletonMap("onClick", enabled ? onClick : null));
        content.invoke(BUTTON_SCOPE, composer, 0);
        uitree.Ui.end(composer);
    }
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void e(kotlin.jvm.functions.Function0 onClick, e3.r_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        uitree.Ui.start(composer, "IconButton", modifier, null, null,
                java.util.Collections.singletonMap("onClick", on ? (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                } : null));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        uitree.Ui.end(composer);
    }

    /** Card(modifier, shape, colors, elevation, content): records a Card node and draws its column content in it. */
    @SuppressWarnings("rawtypes")
    public static void b(e3.r_2 modifier, Object shape, Object colors, Object elevation, y2.c_2 content, Composer composer, int changed) {
        // Shape, colours and elevation are ignored, unlike Material 3's Card.
        uitree.Ui.start(composer, "Card", modifier, null, null, java.util.Collections.emptyMap());
        content.invoke(CardScope.INSTANCE, composer, 6);
        uitree.Ui.end(composer);
    }

    /** The ColumnScope a card's content runs in. */
    private static final class CardScope implements androidx.compose.foundation.layout.ColumnScope {
        static final CardScope INSTANCE = new CardScope();
    }
}
