// Stand-ins for Play services' Task listeners under renamed names: a completed task (its result),
// a completion and a success listener, and a listener's registration (lock and listener).
package app.tasks

open class SaveableStateKey(@JvmField val value: Any?) {
    /**
     * Never throws, unlike Play's getResult on an unfinished or failed task.
     */
    fun getResult(): Any? = value
}

interface CompleteListener {
    fun onComplete(task: SaveableStateKey)
}

interface SuccessListener {
    fun onSuccess(result: Any?)
}

class ListenerRegistration(@JvmField var listener: Any?) {
    @JvmField val lock = Any()
}
