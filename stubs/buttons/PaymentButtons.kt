// Stand-in for a Material 3 Button with a text label under a renamed name, in the compiled form:
// records the button node with its onClick and its label.
package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uitree.Ui

object PaymentButtons {
    /** Button(onClick, modifier, colors(container, content)) { Text(text) } */
    @JvmStatic
    fun render(text: String, containerColor: Long, contentColor: Long, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int) {
        Ui.start(composer, "Button", modifier, handlers = mapOf("onClick" to onClick))
        Ui.leaf(composer, "Text", null, text)
        Ui.end(composer)
    }
}
