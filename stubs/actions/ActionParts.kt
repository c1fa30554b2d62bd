// Stand-ins for a pending action holder and Material's dismiss helper under renamed names.
package actions

class ActionHolder {
    @JvmField var pending: Runnable? = null
}

open class ActionHelper {
    @JvmField var dismissed = false

    companion object {
        @JvmStatic
        fun performDismiss(helper: ActionHelper) {
            helper.dismissed = true
        }
    }
}
