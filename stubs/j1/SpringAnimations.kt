// Stand-ins for Compose animation's vectorized spring parts under their obfuscated names (j1): an
// animation vector (p_2), the vectorized spec interface (q1_2: q duration, k value, l velocity,
// r end velocity, d whether infinite), a float spec (y_2), the float spring (z_2: a damped
// oscillator settling within its visibility threshold), and an arc of an arc spline (q_2).
package j1

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

open class p_2(@JvmField val values: FloatArray) {
    fun a(index: Int): Float = values[index]

    fun b(): Int = values.size

    fun e(index: Int, value: Float) {
        values[index] = value
    }

    /** A new zero vector of the same size. */
    fun c(): p_2 = p_2(FloatArray(values.size))
}

interface q1_2<V> {
    fun q(initialValue: V, targetValue: V, initialVelocity: V): Long

    fun k(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    fun l(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    fun r(initialValue: V, targetValue: V, initialVelocity: V): V

    fun d(): Boolean
}

interface y_2 {
    fun durationNanos(initial: Float, target: Float, velocity: Float): Long

    fun value(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float

    fun velocity(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float

    fun endVelocity(initial: Float, target: Float, velocity: Float): Float = 0f
}

class z_2(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float) : y_2 {
    private fun offset(t: Double, x0: Double, v0: Double): Double {
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        return when {
            z < 1.0 -> {
                val wd = w * sqrt(1 - z * z)
                exp(-z * w * t) * (x0 * cos(wd * t) + (v0 + z * w * x0) / wd * sin(wd * t))
            }
            z == 1.0 -> exp(-w * t) * (x0 + (v0 + w * x0) * t)
            else -> {
                val root = sqrt(z * z - 1)
                val r1 = -w * (z - root)
                val r2 = -w * (z + root)
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                (x0 - c2) * exp(r1 * t) + c2 * exp(r2 * t)
            }
        }
    }

    override fun value(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float =
        (target + offset(playTimeNanos / 1e9, (initial - target).toDouble(), velocity.toDouble())).toFloat()

    override fun velocity(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float {
        val t = playTimeNanos / 1e9
        val x0 = (initial - target).toDouble()
        // Velocity is a forward difference of the offset over 0.1 ms, where Compose's spring
        // computes it in closed form, so results can differ slightly.
        return ((offset(t + 1e-4, x0, velocity.toDouble()) - offset(t, x0, velocity.toDouble())) / 1e-4).toFloat()
    }

    override fun durationNanos(initial: Float, target: Float, velocity: Float): Long {
        var millis = 0L
        // Steps in whole milliseconds up to 60 s until both offset and velocity fall under the
        // threshold, and returns 60 s if the spring never settles; Compose estimates the duration
        // analytically instead.
        while (millis < 60_000L) {
            val nanos = millis * 1_000_000L
            if (abs(value(nanos, initial, target, velocity) - target) < visibilityThreshold &&
                abs(velocity(nanos, initial, target, velocity)) < visibilityThreshold) {
                return nanos
            }
            millis++
        }
        return millis * 1_000_000L
    }
}

class q_2(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)
