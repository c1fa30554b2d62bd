// Stand-in for Compose UI's visual transformations of text fields: they only name themselves.
package androidx.compose.ui.text.input

/**
 * Has no filter, so nothing is transformed, unlike Compose UI.
 */
interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {
            override fun toString() = "None"
        }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun toString() = "Password"
}
