// Stand-ins for Compose UI's stringResource and Compose Foundation's Image, clickable and remembered
// interaction source under the renamed names the Java screens use (foundation.*).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import interaction.InteractionSourceImpl
import uitree.ClickableElement
import uitree.Ui

object Strings {
    @JvmStatic fun resolve(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)
}

object StringFormatter {
    /** The remembered MutableInteractionSource of an empty slot, made and stored in the slot. */
    @JvmStatic fun rememberInteractionSource(composer: Composer): InteractionSourceImpl {
        val source = InteractionSourceImpl()
        composer.updateRememberedValue(source)
        return source
    }
}

object ThemeColors {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 2 leaves it enabled. */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?,
        onClick: () -> Unit, defaults: Int,
    ): ui.ModifierChain = ui.Chain.of(modifier.then(ClickableElement(enabled || defaults and 4 != 0, onClick)))

    /** Image(painter, contentDescription, modifier, ...) */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Ui.leaf(composer, "Image", modifier, contentDescription, painter.name)
}
