package app.vpn

/** 自动停止检查阶段。 */
suspend fun DelayedStopCoroutine(origin: Long) {
    // Suspends until the SDK reports a disconnect, then returns.
    VpnManager.monitorConnection(origin)
}
