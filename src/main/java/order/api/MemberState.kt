/*
 * Shared VIP values that hold 0 and 0L until something seeds them.
 */
package order.api

import kg.StateFlowValue

/**
 * The member's VIP level and VIP time (as KiteSdk.getVipLevel/getVipTime give them), seeded by
 * MainActivity at start.
 */
object MemberState {
    @JvmField
    val vipLevel = StateFlowValue(0)

    @JvmField
    val vipTime = StateFlowValue(0L)
}
