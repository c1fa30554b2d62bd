package input.pointer

import app.camera.PointerUnits
import app.compose.NodeCoordinator
import app.density.Density
import app.dispatch2.DispatchUtils
import app.timeout.TimeoutTimer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Density and continuation scope of a pointer input handler running on [layoutNode].
 * Density conversions are delegated to [layoutNode].
 */
class PointerInputScope(
    private val layoutNode: PointerInputHolder,
    private val continuation: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {
    private val densityScope = layoutNode

    private var pointerPass: PointerEventPass = PointerEventPass.Main

    private val coroutineContext: CoroutineContext =
        EmptyCoroutineContext

    private var resumeCont: CancellableContinuation<Any?>? = null

    /** The pending [awaitPointerEvent], failed when the input is cancelled. */
    var pendingResume: PendingResume?
        get() = resumeCont?.let(::PendingResume)
        set(value) {
            resumeCont = value?.continuation
        }

    override val context: CoroutineContext
        get() = coroutineContext

    override val density: Float
        get() = densityScope.density

    override val fontScale: Float
        get() = densityScope.fontScale

    override fun toDpFromSp(sp: Long): Float = PointerUnits.toDpFromSp(sp, densityScope)

    override fun toRoundedPx(f: Float): Int = PointerUnits.toRoundedPx(f, densityScope)

    override fun toDpSize(l: Long): Long = PointerUnits.toDpSize(l, densityScope)

    override fun toDpFromSize(l: Long): Float = PointerUnits.toDpFromSize(l, densityScope)

    override fun toSpSizeFromDp(f: Float): Long = densityScope.toSpSizeFromDp(f)

    override fun toDpFromInt(i: Int): Float = densityScope.toDpFromInt(i)

    /**
     * Example: density 2 turns 10 px into 5 dp; dpToPx below is the inverse.
     */
    override fun pxToDp(f: Float): Float = f / densityScope.density

    override fun toPxSize(l: Long): Long = PointerUnits.toPxSize(l, densityScope)

    override fun dpToPx(f: Float): Float = densityScope.density * f

    /**
     * The pass and continuation are only stored here; the call stays suspended until something
     * resumes resumeCont, such as a non-positive timeout in runWithTimeout.
     */
    suspend fun awaitPointerEvent(
        pass: PointerEventPass
    ): Any? =
        suspendCancellableCoroutine { cont ->
            this.pointerPass = pass
            this.resumeCont = cont
        }

    /**
     * Half of the amount, per axis, by which the converted size of the owner's
     * [NodeCoordinator] exceeds the size of [layoutNode]; never negative.
     * Both values are packed as float bits into one [Long].
     */
    val centerOffset: Long
        get() {
            val size = layoutNode.layoutSize
            val parentSize: Long = PointerUnits.toDpSize(
                DispatchUtils.requireOwner(layoutNode).rootCoordinator.size,
                layoutNode
            )

            // The high halves differ: parentSize holds float bits, size a plain int. Example:
            // converted parent width 300, node width 200, giving offsetX 100 and a final 50.
            val offsetX =
                Float.fromBits((parentSize shr 32).toInt()) - (size shr 32).toInt()
            val offsetY = Float.fromBits((parentSize and 0xFFFFFFFFL).toInt()) -
                (size and 0xFFFFFFFFL).toInt()
            // Clamping to 0 makes a smaller parent yield 0, never a negative offset. X goes to the
            // high 32 bits; the mask keeps Y's bits in the low half.
            return ((max(0f, offsetX) / 2f).toRawBits().toLong() shl 32) or ((max(
                0f,
                offsetY
            ) / 2f).toRawBits().toLong() and 0xFFFFFFFFL)
        }

    /**
     * The [NodeCoordinator] held by the owner of [layoutNode].
     */
    val outerCoordinator: NodeCoordinator
        get() = DispatchUtils.requireOwner(layoutNode).rootCoordinator

    /**
     * Runs the given [block] while a timer job for [timeMillis] milliseconds is active.
     * A non-positive [timeMillis] fails the pending pointer awaiter with [TimeoutCancellation]
     * right away. The timer job is cancelled once [block] finishes.
     */
    suspend fun <T> runWithTimeout(
        timeMillis: Long,
        block: suspend PointerInputScope.() -> T?
    ): T? {
        // The awaiter fails at once, but the timer is still launched and block still runs
        // afterwards.
        if (timeMillis <= 0) {
            resumeCont?.resumeWithException(TimeoutCancellation(timeMillis))
        }
        val timer = layoutNode.coroutineScope().launch(block = TimeoutTimer(timeMillis, this, null))
        return try {
            block(this@PointerInputScope)
        } finally {
            // Runs whether block returns or throws, so the timer job never outlives block.
            timer.cancel(TimeoutJobCancellation)
        }
    }

    /**
     * Like [runWithTimeout], but returns null when [TimeoutCancellation] is thrown.
     * Otherwise, returns the result of the given [block].
     */
    suspend fun <T> runWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerInputScope.() -> T?
    ): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: TimeoutCancellation) {
            // Only TimeoutCancellation becomes null; any other exception propagates.
            null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        // The entry leaves pending under the lock before the wrapped continuation resumes.
        synchronized(layoutNode.lock) {
            layoutNode.pending.remove(this)
        }
        continuation.resumeWith(result)
    }
}

/** A suspended [PointerInputScope.awaitPointerEvent]: [fail] resumes it with an error. */
class PendingResume(val continuation: CancellableContinuation<Any?>) {
    fun fail(error: Throwable) = continuation.resumeWithException(error)
}
