// Stand-in for Compose Foundation's Image, clickable, background and window-inset helpers under a
// renamed name: Image records a node, clickable adds the click handler the tree reads, the others
// only chain (insets are the host's part; they are zero here).
package widgets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ThemeColors {
    public static PaddingValues windowInsets(Composer composer) {
        // The insets are always zero in this stub, where Compose reads them from the window.
        return new PaddingValues(0);
    }

    /**
     * Returns the chain unchanged, where Compose's windowInsetsPadding adds padding of the insets.
     */
    public static ui.ModifierChain windowInsetsPadding(ui.ModifierChain modifier, PaddingValues insets) {
        return modifier;
    }

    /**
     * Adds no element to the chain, so nothing is drawn behind the content, unlike Compose's
     * background.
     */
    public static ui.ModifierChain background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ui.Chain.of(modifier);
    }

    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            ui.ModifierChain modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed, int mask) {
        uitree.Ui.leaf(composer, "Image", modifier, contentDescription, painter.getName());
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 2 leaves it enabled */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ui.ModifierChain clickable(ui.ModifierChain modifier, interaction.InteractionSource source, Object indication,
            boolean enabled, Object role, Function0 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return ui.Chain.of(modifier.then(new uitree.ClickableElement(on, onClick)));
    }
}
