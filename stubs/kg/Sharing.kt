// Stand-ins for kotlinx.coroutines' sharing internals under their obfuscated names (kg): the
// commands (g0_2), the start policy (k0_2, with h0_2's eager and lazy ones), the upstream flow
// (e_2, whose s collects it into a collector) and the transform turning subscription counts into
// commands (j0_2).
package kg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** SharingCommand. */
enum class g0_2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

/** SharingStarted. */
interface k0_2

/** SharingStarted.Eagerly (a) and Lazily (b). */
object h0_2 {
    @JvmField val a: k0_2 = object : k0_2 {}
    @JvmField val b: k0_2 = object : k0_2 {}
}

/** A shared flow's upstream: s collects it into [collector]; one that defines s is collected by it. */
interface e_2 : Flow<Any?> {
    suspend fun s(collector: FlowCollector<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>) = s(collector)
}

/** The command transform of a start policy: START while someone subscribes, STOP when none does. */
class j0_2(@JvmField val started: k0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        // Ignores started, so a count of 0 gives STOP even under Eagerly or Lazily; in
        // kotlinx.coroutines, Eagerly starts with no subscribers and neither policy ever emits
        // STOP.
        collector.emit(if ((count as Int) > 0) g0_2.START else g0_2.STOP)
    }
}
