// Stand-in for a merged task class under a renamed name: kind 9 marks an emoji source loaded.
package jobs

class ActionTask(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    @JvmField var runs = 0

    override fun run() {
        // The run is only counted; kind and target are not read.
        runs++
    }
}
