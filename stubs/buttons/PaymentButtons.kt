// Stand-in for the payment sheet's button composables under a renamed name, in the compiled form:
// render is a Material 3 Button with a text label, button an icon button with a long-press action,
// label a clickable text that shows whether it is selected. Each records its node and hands its
// restart group the checkout's restart lambda (PaymentRow, PaymentActionBinder).
package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import checkout.PaymentActionBinder
import checkout.PaymentRow
import uitree.Ui
import uitree.WrappedComposer

object PaymentButtons {
    /** Button(onClick, modifier, colors(container, content)) { Text(text) } */
    @JvmStatic
    fun render(text: String, containerColor: Long, contentColor: Long, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1930853411)
        Ui.start(composer, "Button", modifier, handlers = mapOf("onClick" to onClick))
        Ui.leaf(composer, "Text", null, text)
        Ui.end(composer)
        composer.endRestartGroup()?.updateScope { c, _ ->
            PaymentRow(text, containerColor, contentColor, ui.Chain.of(modifier ?: Modifier), onClick, 0)
                .invoke(WrappedComposer.wrap(c), 0)
        }
    }

    /** IconButton(onClick) with a long-press action; enabled decides whether it takes taps. */
    @JvmStatic
    fun button(enabled: Boolean, onClick: Function0<Any?>, onLongClick: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1287653047)
        Ui.leaf(composer, "IconButton", null, handlers = mapOf("onClick" to { onClick.invoke(); Unit }.takeIf { enabled }))
        composer.endRestartGroup()?.updateScope { c, _ ->
            PaymentActionBinder(enabled, onClick, onLongClick, 0, 0).invoke(WrappedComposer.wrap(c), 0)
        }
    }

    /** A clickable text, marked when selected. */
    @JvmStatic
    fun label(text: String, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1548046790)
        Ui.leaf(composer, "Text", null, text, if (selected) "selected" else null, handlers = mapOf("onClick" to { onClick.invoke(); Unit }))
        composer.endRestartGroup()?.updateScope { c, _ ->
            PaymentActionBinder(text, selected, onClick, 0).invoke(WrappedComposer.wrap(c), 0)
        }
    }
}
