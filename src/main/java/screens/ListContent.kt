/*
 * Builds the rows of a lazy FAQ list. invoke receives the list's item scope and adds one item for
 * each entry of list. Each item draws a full-width column holding the expandable question content.
 * The expanded flags in state are read at the same index as list, so the two must line up entry
 * for entry.
 */
package screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.toggle.ExpandableItemContent
import app.lazylist.ItemScope
import snapshot.ExpandState
import support.faq.QA
import uitree.WrappedComposer

/**
 * A lazy list's content, in the compiled form (it is handed the list scope); [kind] picks the
 * list. Kind 3 is the FAQ (ScreenLambda id 9): one item per question in [list], each
 * ExpandableItemContent over the expanded flags in [state] (one per question), with its arrow
 * turned while open.
 */
class ListContent(
    @JvmField val kind: Int,
    @JvmField val list: List<*>,
    @JvmField val state: ExpandState,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // The item lambda takes the row index from the lazy scope, and FaqItem reads both list and
        // state at that index.
        val item: @Composable LazyItemScope.(Int) -> Unit = { index -> FaqItem(index) }
        (scope as ItemScope).addItem(list.size, null, null, y2.c_2(item as ComposableLambda))
    }

    @Composable
    private fun FaqItem(index: Int) {
        // The arrow angle animates between 0 and 180 degrees as this index's flag flips, so
        // opening a closed question turns its arrow half a turn.
        val angle = animateFloatAsState(if (state[index]) 180f else 0f)
        Column(Modifier.fillMaxWidth()) {
            // The entry is cast to QA, so every element of list must be a QA or the row throws
            // when it is drawn.
            ExpandableItemContent(state, index, list[index] as QA, angle).invoke(this, WrappedComposer.wrap(currentComposer), 0)
        }
    }
}
