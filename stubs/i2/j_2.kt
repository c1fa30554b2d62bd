// Stand-in for a Compose Foundation scroll owner (obfuscated i2.j_2).
package i2

class j_2(@JvmField val block: suspend () -> Unit) {
    /** The job of the run in progress, replaced by the next run. */
    @JvmField
    val b = java.util.concurrent.atomic.AtomicReference<Any?>()
}
