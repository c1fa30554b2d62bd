// Stand-in for Compose Foundation's interaction collector (obfuscated l1.l0_2): tracks the latest
// press, hover and focus interactions in its three references.
package l1

import kotlinx.coroutines.flow.FlowCollector

class l0_2(
    private val press: kotlin.jvm.internal.u_2,
    private val hover: kotlin.jvm.internal.u_2,
    private val focus: kotlin.jvm.internal.u_2,
    private val node: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        press.a = value
    }
}
