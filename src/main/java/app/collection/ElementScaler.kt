package app.collection

import kotlin.jvm.internal.Lambda

/** Passes an [Element] and a value to [ValueResolver.resolve], with the flag chosen by the mode. */
internal class ElementScaler : Lambda<Any?>, Function2<Element, Float, Any?> {

    private val mode: Int
    private val rules: Array<Keyframe>

    /**
     * Reports arity 2 to Lambda, matching Function2.
     */
    constructor(rules: Array<Keyframe>, mode: Int) : super(2) {
        this.mode = mode
        this.rules = rules
    }

    /**
     * Mode 0 passes true to resolve; every other mode value passes false.
     */
    override fun invoke(p1: Element, p2: Float): Any? = when (mode) {
        0 -> ValueResolver.resolve(p1, true, rules, p2)
        else -> ValueResolver.resolve(p1, false, rules, p2)
    }
}
