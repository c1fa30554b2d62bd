// Stand-ins for Compose Foundation's text field parts under renamed names (app.textfield): the
// selection adjustment, and a field's state: whether it is focused, its current value (the text
// and selection) and its text layout, once laid out.
package app.textfield

enum class Adjustment { DEFAULT }

class AnnotatedText(@JvmField val text: String)

class FieldValue(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long)

class FieldState(@JvmField var value: FieldValue) {
    @JvmField var focused = false
    @JvmField var layoutResult: app.layout.LayoutResult? = null

    fun isFocused() = focused

    fun currentValue() = value
}
