// Stand-in for a Compose callback class merged by kind under its obfuscated name (compiled form:
// kind), holding the app's closing callbacks of three page loads (BaseViewModel.execute): the
// records page (15-18), the detail page (22-25) and the delete-account notice (28, 29). In
// execute's order: the next state after a result, the next state after a failure, then what
// follows a result and a failure (nothing, for these pages).
package n4

import app.account2.DeleteAccountContentState
import detail.DetailState
import records.RecordsState

class z_2(private val kind: Int) : (Any?, Any?) -> Any?, (Any?) -> Any? {
    override fun invoke(state: Any?, value: Any?): Any? = when (kind) {
        15 -> {
            @Suppress("UNCHECKED_CAST")
            RecordsState(value as List<Any?>, false, null)
        }
        16 -> RecordsState(emptyList<Any?>(), false, message(value))
        22 -> DetailState(value as String?, null, false)
        23 -> DetailState(null, message(value), false)
        28 -> DeleteAccountContentState(value as String?, false, null)
        29 -> DeleteAccountContentState(null, false, message(value))
        else -> throw IllegalStateException("z_2 kind $kind")
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        17, 18, 24, 25 -> Unit
        else -> throw IllegalStateException("z_2 kind $kind")
    }

    private fun message(error: Any?): String = (error as Throwable).let { it.message ?: it.toString() }
}
