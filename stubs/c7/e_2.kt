// Stand-in for Compose animation's VectorizedSpringSpec under its obfuscated name (c7.e_2): each
// dimension runs the float spring the animations holder gives for it.
package c7

import app.taskhandler.TaskHolder
import j1.p_2

class e_2<V : p_2>(@JvmField val animations: Any) {
    private fun spring(index: Int) = (animations as TaskHolder).getPoint(index)

    fun q(initialValue: V, targetValue: V, initialVelocity: V): Long =
        (0 until initialValue.b()).maxOfOrNull {
            spring(it).durationNanos(initialValue.a(it), targetValue.a(it), initialVelocity.a(it))
        } ?: 0L

    @Suppress("UNCHECKED_CAST")
    private fun each(initialValue: V, f: (Int) -> Float): V {
        val out = initialValue.c() as V
        for (i in 0 until out.b()) out.e(i, f(i))
        return out
    }

    fun k(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        each(initialValue) { spring(it).value(playTimeNanos, initialValue.a(it), targetValue.a(it), initialVelocity.a(it)) }

    fun l(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        each(initialValue) { spring(it).velocity(playTimeNanos, initialValue.a(it), targetValue.a(it), initialVelocity.a(it)) }

    fun r(initialValue: V, targetValue: V, initialVelocity: V): V =
        each(initialValue) { spring(it).endVelocity(initialValue.a(it), targetValue.a(it), initialVelocity.a(it)) }
}
