// Stand-in for a merged class under its obfuscated name (c7.e_2): Compose animation's
// VectorizedSpringSpec (each dimension runs the float spring the animations holder gives for it)
// and the Firebase components' RestrictedComponentContainer (the types a component may get
// directly (g), as providers (w) or as sets (x), over the runtime (y)).
package c7

import app.taskhandler.TaskHolder
import j1.p_2

class e_2<V : p_2> @JvmOverloads constructor(@JvmField val animations: Any? = null) {
    @JvmField var g: Set<*>? = null
    @JvmField var w: Set<*>? = null
    @JvmField var x: Set<*>? = null
    @JvmField var y: zb.e_2? = null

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
