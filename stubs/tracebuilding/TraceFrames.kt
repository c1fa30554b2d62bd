// Stand-in for the Compose runtime's trace collection under a renamed name
// (tracebuilding.TraceFrames): the slot writer records no source information here, so there are no
// frames to collect.
package tracebuilding

import runtime.SlotTableWriter

object TraceFrames {
    @JvmStatic
    fun collect(writer: SlotTableWriter, from: Any?, group: Int, until: Any?): List<Any?> = emptyList()
}
