// Stand-in for a library placeholder composable under a renamed name, in the compiled form: records
// a placeholder node.
package placeholder

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uitree.Ui

object Placeholder {
    @JvmStatic
    fun show(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        Ui.leaf(composer, "Placeholder", modifier)
    }
}
