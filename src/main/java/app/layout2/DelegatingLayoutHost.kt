/*
 * Abstract base that implements ServiceContext and CaptureControl over a single delegate. Each
 * method casts that delegate, so only methods matching the constructor used will work. Capture
 * calls are forwarded unchanged. The context getters throw instead of returning.
 * searchChildSource, addGroup and addGroupIfMatch append frames to the list created by the
 * no-argument constructor, and ensureLoggerReady needs the MeasurementService constructor.
 */
package app.layout2

import android.content.Context
import app.net.http.FocusAction
import com.google.common.util.concurrent.ListenableFuture
import f0.ScreenFlash
import app.consent.Logger
import app.consent.MeasurementService
import app.consent.Scheduler
import app.consent.ServiceContext
import l0.CaptureControl
import l0.Config
import l0.SessionConfigBuilder
import q2.SlotValues
import q2.SourceInfo
import q2.SourceKey
import q9.Checks
import q9.Clock
import u9.Monitor

abstract class DelegatingLayoutHost : ServiceContext, CaptureControl {

    // Either the list of collected stack trace frames, the control calls are forwarded to,
    // or the measurement service, depending on the constructor used.
    val delegate: Any

    constructor() {
        delegate = ArrayList<ComposeStackTraceFrame>()
    }

    constructor(delegate: CaptureControl) {
        this.delegate = delegate
    }

    constructor(delegate: MeasurementService) {
        Checks.notNull(delegate)
        this.delegate = delegate
    }

    /**
     * This getter, like getScheduler, getLogger, getContext and getMonitor, always throws instead
     * of returning a value.
     */
    override fun getClock(): Clock {
        throw NullPointerException()
    }

    override fun getConfig(): Config {
        return (delegate as CaptureControl).getConfig()
    }

    override fun addConfig(config: Config) {
        (delegate as CaptureControl).addConfig(config)
    }

    override fun getScheduler(): Scheduler {
        throw NullPointerException()
    }

    override fun addSessionConfig(builder: SessionConfigBuilder) {
        (delegate as CaptureControl).addSessionConfig(builder)
    }

    override fun getLogger(): Logger {
        throw NullPointerException()
    }

    override fun startFocus(action: FocusAction): ListenableFuture<*> {
        return (delegate as CaptureControl).startFocus(action)
    }

    override fun clearConfig() {
        (delegate as CaptureControl).clearConfig()
    }

    override fun setZoom(ratio: Float): ListenableFuture<*> {
        return (delegate as CaptureControl).setZoom(ratio)
    }

    override fun getContext(): Context {
        throw NullPointerException()
    }

    override fun setFlashMode(mode: Int) {
        (delegate as CaptureControl).setFlashMode(mode)
    }

    override fun getMonitor(): Monitor {
        throw NullPointerException()
    }

    open fun searchChildSource(
        parentGroupKey: Int, sourceInfo: SourceInfo, target: Any?
    ): Boolean {
        // A SourceInfo without children counts as a match whatever the target is, and it records
        // one frame with the caller's key.
        val children = sourceInfo.children ?: run {
            addGroup(parentGroupKey, sourceInfo, null)
            return true
        }
        // The search is depth-first and stops at the first match. Frames are added while the
        // recursion unwinds, innermost first and each with key 0. For example, root R whose child
        // info C lists target K adds a frame for C, then one for R.
        children.forEach { child ->
            when (child) {
                is SourceKey -> {
                    if (child == target) {
                        addGroup(0, sourceInfo, child)
                        return true
                    }
                }

                is SourceInfo -> {
                    if (searchChildSource(parentGroupKey, child, target)) {
                        addGroup(0, sourceInfo, child)
                        return true
                    }
                }

                else -> throw IllegalStateException("Unexpected child source info $child")
            }
        }
        // No match leaves the list untouched.
        return false
    }

    override fun resetState() {
        (delegate as CaptureControl).resetState()
    }

    @Suppress("UNCHECKED_CAST")
    open fun addGroup(
        parentGroupKey: Int,
        sourceInfo: SourceInfo,
        child: Any?
    ) {
        // Only the key is stored; sourceInfo and child are not copied into the frame, and the
        // offset stays null.
        val frame = ComposeStackTraceFrame(
            groupKey = parentGroupKey, sourceInfo = null, groupOffset = null
        )
        (delegate as ArrayList<ComposeStackTraceFrame>).add(frame)
    }

    override fun setScreenFlash(flash: ScreenFlash) {
        (delegate as CaptureControl).setScreenFlash(flash)
    }

    override fun enableTorch(enabled: Boolean): ListenableFuture<*> {
        return (delegate as CaptureControl).enableTorch(enabled)
    }

    open fun addGroupIfMatch(
        parentGroupKey: Int,
        value: Any?,
        sourceInfo: SourceInfo,
        data: Any?,
    ) {
        // A frame is recorded only when the slot value is the EMPTY marker; data is never read.
        if (value != SlotValues.EMPTY) return

        this.addGroup(parentGroupKey, sourceInfo, null)
    }

    open fun ensureLoggerReady() {
        // Initialization is checked before ensureReady is called.
        val logger = (delegate as MeasurementService).logger
        MeasurementService.checkInitialized(logger)
        logger.ensureReady()
    }
}
