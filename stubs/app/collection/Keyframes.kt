// Stand-ins for a keyframed value's parts under renamed names (app.collection): the element it is
// resolved for, its keyframes, and the resolver that picks the keyframe for a fraction.
package app.collection

interface Element

class Keyframe(@JvmField val fraction: Float, @JvmField val value: Any?)

object ValueResolver {
    /** The value of the first keyframe at or after the fraction (fromStart), else of the last at or before it. */
    @JvmStatic
    fun resolve(element: Element, fromStart: Boolean, rules: Array<Keyframe>, fraction: Float): Any? =
        if (fromStart) rules.firstOrNull { it.fraction >= fraction }?.value
        else rules.lastOrNull { it.fraction <= fraction }?.value
}
