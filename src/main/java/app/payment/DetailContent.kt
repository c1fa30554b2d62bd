/*
 * Renders the content of one lazy-list item, choosing among three layouts by kind. Kind 0 draws a
 * selectable product plan card, kind 1 draws an order card, and any other kind draws an expandable
 * card whose arrow angle animates. The four-argument invoke forwards the lazy list's scope, index,
 * composer and changed flags to itemContent, which calls back into the composable invoke. Each
 * layout casts items[idx] and extra to the types its branch expects, so the caller must pass
 * matching data for the kind it chose.
 */
package app.payment

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.theme.ThemeColors
import app.login.Order
import app.login.Product
import app.settings2.MultiTask
import app.toggle.ExpandableItemContent as ItemRotation
import java.time.format.DateTimeFormatter
import support.faq.QA as ExpandableItem
import uitree.WrappedComposer

/**
 * The type of extra depends on kind: a MutableState holding the selected product id for 0, a
 * DateTimeFormatter for 1, and a SnapshotStateList of expanded flags otherwise.
 */
class DetailContent(
    private val items: List<Any?>,
    private val extra: Any?,
    private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    // The compiled lists hand this on as a lazy item's content: (item scope, index, composer,
    // changed).
    private val itemContent: @Composable (LazyItemScope, Int) -> Unit = { scope, idx -> this(scope, idx) }

    /**
     * Casts the composer and changed arguments and hands all four to itemContent, so this object
     * can serve as a plain four-argument function.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (itemContent as ComposableLambda).invoke(p1, p2, p3 as Composer, p4 as Int)

    @Composable
    operator fun invoke(scope: LazyItemScope, idx: Int) {
        // Any kind other than 0 or 1 falls through to the expandable layout.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val selectedKeyState = extra as MutableState<String?>
                val item = items[idx] as Product
                val hasRecmd = item.recmdDesc.isBlank()
                // Selection is matched by product id, so whichever card's id equals the stored
                // value is highlighted.
                val isSelected = selectedKeyState.value == item.productId
                // A 15dp gap is placed before every card, including the first.
                Spacer(Modifier.height(15.dp))
                var mod: Modifier = Modifier.fillMaxWidth(1.0f)
                mod = mod.height(90.dp)
                // The interaction source is remembered across recompositions; with no indication,
                // a click shows no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                // Keyed on the state and the item, so the click handler is rebuilt only when one
                // of them changes.
                val onClick = remember(selectedKeyState, item) { MultiTask(2, selectedKeyState, item) }
                @Suppress("UNCHECKED_CAST")
                val m2 = mod.clickable(interactionSource = interactionSource, indication = null, onClick = onClick as () -> Unit)
                // The background switches to the selected colour whenever isSelected is true.
                Surface(
                    modifier = m2,
                    shape = RoundedCornerShape(20.dp),
                    color = if (isSelected) ThemeColors.selectedCardBackground else ThemeColors.cardBackground,
                    content = {
                        PriceLabelContent(isSelected, item).invoke(WrappedComposer.wrap(currentComposer), 0)
                    }
                )
            }
            // Order cards are fixed at 80dp high and are not clickable here.
            1 -> {
                val order = items[idx] as Order
                Spacer(Modifier.height(15.dp))
                var mod = Modifier.fillMaxWidth(1.0f).height(80.dp)
                // The formatter is passed on to PurchaseItemContent along with the order.
                val fmt = extra as DateTimeFormatter
                Surface(
                    modifier = mod,
                    shape = RoundedCornerShape(20.dp),
                    color = ThemeColors.orderCardBackground,
                    content = {
                        PurchaseItemContent(0, order, fmt).invoke(WrappedComposer.wrap(currentComposer), 0)
                    }
                )
            }
            else -> {
                // expandedStates needs an entry for every index shown, because it is read at idx.
                @Suppress("UNCHECKED_CAST")
                val expandedStates = extra as SnapshotStateList<Boolean>
                val item = items[idx] as ExpandableItem
                // The target is 180 when the item is expanded and 0 otherwise, so flipping
                // expandedStates[idx] from false to true animates the angle from 0 to 180.
                val angle = animateFloatAsState(
                    if (expandedStates[idx]) 180.0f else 0.0f
                )
                // The disabled colours repeat the enabled ones, so the card looks the same in
                // either state.
                Card(
                    modifier = Modifier.fillMaxWidth(1.0f),
                    shape = RoundedCornerShape(18.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = ThemeColors.cardBackground,
                        contentColor = ThemeColors.cardContent,
                        disabledContainerColor = ThemeColors.cardBackground,
                        disabledContentColor = ThemeColors.cardContent
                    ),
                    content = {
                        ItemRotation(expandedStates, idx, item, angle).invoke(this, WrappedComposer.wrap(currentComposer), 0)
                    }
                )
            }
        }
    }
}
