// Stand-in for a merged Runnable under a renamed name (app.tasks): runs the function it holds.
package app.tasks

class FunctionRunnable(@JvmField val task: () -> Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        task()
    }
}
