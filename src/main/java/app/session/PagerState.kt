/*
 * Holds the state of an anchored pager: the selected value in scrollSignal, an offset that starts
 * as NaN, velocity, a pending target and the page anchors. animateToPage and drag run their body
 * under mutex with the given priority. When the body ends, normally or not, they set scrollSignal
 * to the closest anchor if the offset lies within 0.5 of it and filter accepts it. targetPageFor
 * picks the page to settle on, and offsetAfterDelta bounds a new offset by the anchor range.
 */
package app.session

import androidx.lifecycle.u0_2
import app.compose.i3_2
import k2.g1_2
import l1.l1_2
import n2.d3_2
import n2.g4_2
import q2.c1_2
import kotlin.math.abs
import kotlin.math.max

/** Anchored paging state: selected value, offset and anchors; drags run one at a time through [mutex]. */
class PagerState(
    initialValue: d3_2,
    val animation: g1_2,
    val sizeProvider: Function0<Any?>,
    val lifecycle: u0_2,
    val filter: Function1<Any?, Any?>,
) {

    val mutex = DragMutex()

    val owner = kg.n_2(this)

    /** Currently selected page. */
    val scrollSignal: androidx.compose.runtime.MutableState<Any?> = q2.r_2.A(initialValue)

    val targetMin: q2.f0_2 = q2.r_2.r(PagerStateDerivation(this, 0))

    val targetMax: q2.f0_2 = q2.r_2.r(PagerStateDerivation(this, 1))

    /** Current offset; NaN until it was first laid out. */
    val offset = c1_2(Float.NaN)

    init {
        // Initializers and init blocks run top to bottom, so this registration happens after
        // offset exists but before velocity, pendingValue, pages and pageHolder are assigned.
        q2.r_2.q(q2.e_2.B, PagerStateDerivation(this, 2))
    }

    val velocity = c1_2(0f)

    /** Page a running drag is heading to, or null. */
    val pendingValue: androidx.compose.runtime.MutableState<Any?> = q2.r_2.A(null)

    /** Anchors of the pages. */
    val pages: androidx.compose.runtime.MutableState<Any?> = q2.r_2.A(PageAnchors(jf.s_2.g))

    val pageHolder = PagerDragScope(this)

    /** Drags towards [targetValue] if it is an anchor, otherwise just selects it. */
    suspend fun animateToPage(targetValue: Any?, priority: l1_2, block: Function4<Any?, Any?, Any?, Any?, Any?>) {
        // Only targets present in the anchor map are animated; any other value is selected at
        // once, without touching offset.
        if (currentPages().anchors.containsKey(targetValue)) {
            try {
                hg.x_2.h(i3_2(priority, mutex, g4_2(this, targetValue, block, null, 1), null))
            } finally {
                // Runs even when the drag is cancelled or throws, clearing the pending target
                // before settling.
                updatePendingValue(null)
                val closest = currentPages().closestAnchor(offset.j())
                // The tolerance is 0.5: with an anchor at 100, an offset of 99.6 settles on it and
                // 99.4 does not.
                if (closest != null && abs(offset.j() - currentPages().positionOf(closest)) <= 0.5f &&
                    filter.invoke(closest) as Boolean
                ) {
                    updateScrollSignal(closest)
                }
            }
        } else {
            updateScrollSignal(targetValue)
        }
    }

    suspend fun drag(priority: l1_2, block: LoadSessionCoroutine) {
        try {
            hg.x_2.h(i3_2(priority, mutex, e2.f_2(this, block, null, 3), null))
        } finally {
            // Settle on an anchor the offset ended up (almost) exactly on
            val closest = currentPages().closestAnchor(offset.j())
            // Unlike animateToPage, this does not clear pendingValue.
            if (closest != null && abs(offset.j() - currentPages().positionOf(closest)) <= 0.5f &&
                filter.invoke(closest) as Boolean
            ) {
                updateScrollSignal(closest)
            }
        }
    }

    /** Chooses the page to settle on from [position], [velocity] and [currentValue]. */
    fun targetPageFor(position: Float, velocity: Float, currentValue: Any?): Any? {
        val pages = currentPages()
        val current = pages.positionOf(currentValue)
        val threshold = (sizeProvider.invoke() as Number).toFloat()
        // Returns currentValue unchanged when the offset already equals its position or that
        // position is NaN.
        if (current != position && !current.isNaN()) {
            val positional = animation
            if (current < position) {
                // A forward fling at or above the threshold from sizeProvider goes straight to
                // nextAnchor(position, true); the !! throws if that is null.
                if (velocity >= threshold) {
                    return pages.nextAnchor(position, true)!!
                }
                val next = pages.nextAnchor(position, true)!!
                // Otherwise the move must reach current plus what animation maps the gap to. With
                // current 0, next at 100 and animation giving 50, the limit is 50, so position 60
                // returns next and 40 keeps currentValue.
                if (!(position < abs(abs((positional.invoke(abs(pages.positionOf(next) - current)) as Number).toFloat())
                            + current))
                ) {
                    return next
                }
            } else {
                if (velocity <= -threshold) {
                    return pages.nextAnchor(position, false)!!
                }
                val next = pages.nextAnchor(position, false)!!
                val limit = abs(current
                        - abs((positional.invoke(abs(current - pages.positionOf(next))) as Number).toFloat()))
                // In the backward case, current 100, next at 0 and animation giving 50 make a
                // limit of 50, so position 40 returns next. Negative positions compare magnitudes:
                // current -100 and next -200 give a limit of 150, so position -160 returns next.
                if (if (position < 0f) !(abs(position) < limit) else !(position > limit)) {
                    return next
                }
            }
        }
        return currentValue
    }

    fun currentPages(): PageAnchors = pages.value as PageAnchors

    /** Offset after applying [delta], clamped between the smallest and largest anchor. */
    fun offsetAfterDelta(delta: Float): Float {
        // A NaN offset, before the first layout, counts as 0, so the first delta starts from zero.
        val newOffset = (if (offset.j().isNaN()) 0f else offset.j()) + delta
        val min = currentPages().minPosition()
        val iterator = (currentPages().anchors.values as Iterable<*>).iterator()
        // Finds the largest anchor position by a linear scan; with no anchors it is null, and NaN
        // is passed as the upper bound.
        val largest: Float? = if (!iterator.hasNext()) {
            null
        } else {
            var value = (iterator.next() as Number).toFloat()
            while (iterator.hasNext()) {
                value = max(value, (iterator.next() as Number).toFloat())
            }
            value
        }
        return n0.h_2.k(newOffset, min, largest ?: Float.NaN)
    }

    fun requireOffset(): Float {
        if (!offset.j().isNaN()) {
            return offset.j()
        }
        // Passes the message to l3.a_2.i and, if that returns, falls back to 0f.
        l3.a_2.i("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0f
    }

    fun updateScrollSignal(value: Any?) {
        scrollSignal.value = value
    }

    fun updatePendingValue(value: Any?) {
        pendingValue.value = value
    }
}
