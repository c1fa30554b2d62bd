// Stand-ins for Compose Foundation's BasicTextField and SelectionContainer under renamed names, in
// the compiled form: the text field records a node with its value and onValueChange; the selection
// container runs its content.
package textfield

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uitree.Ui

object TextFields {
    @JvmStatic
    fun BasicTextField(
        value: String, onValueChange: (Any?) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        // Unlike Compose's BasicTextField, this records a node and ignores every other argument,
        // so nothing can be edited.
        Ui.leaf(composer, "TextField", modifier, null, value, mapOf("onValueChange" to onValueChange))
    }
}

object SelectionContainers {
    @JvmStatic
    fun SelectionContainer(modifier: Modifier?, manager: Any?, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
