/*
 * Adapts a ServiceController to MeasureSource queries. It gives the viewport size along the
 * orientation axis, offsets built from the controller's start and end position values, and a range
 * taken from a derived page-size state. It also provides a suspending scrollTo that runs a scroll
 * task through the controller.
 */
package app.lazylist;

import androidx.lifecycle.u0_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import gestures.Orientation;

import interaction.Dispatch;

import lazylayout.MeasureSource;
import kotlin.coroutines.Continuation;

import app.tasks.MultiTaskCoroutine;

import runtime.ComposeState;
import runtime.ObservedState;
import runtime.TabState;

import saveable.Sentinel;

import semantics.IntPair;

public final class MeasureAdapter implements MeasureSource {
    public final boolean reverse;
    public final ServiceController pager;
    public final ObservedState pageSize;

    public MeasureAdapter(ServiceController measureManager, boolean isVertical) {
        this.pager = measureManager;
        this.reverse = isVertical;

        pageSize = ComposeState.derivedState(new u0_2(26, measureManager));
    }

    @Override
    public final int viewportSize() {
        ServiceController pager = this.pager;
        int l;
        if (pager.layoutInfo().orientation==Orientation.Vertical) {
            l = (int)(pager.layoutInfo().packedSize()&0xffffffffL);
        } else {
            l =  (int)(pager.layoutInfo().packedSize()>>32);
        }
        return l;
    }

    @Override
    public final float scrollFraction() {
        ServiceController pager = this.pager;
        int unit = 500;
        return unit * ((TabState)pager.position.start).intValue()+ ((TabState)pager.position.end).intValue();
    }

    @Override
    public final IntPair range() {
        // The reverse flag swaps the pair order. For example, a page size of 8 gives (8, 1) when
        // reverse is set and (1, 8) otherwise.
        if (reverse) {
            return new IntPair(((Number)pageSize.getValue()).intValue(), 1);
        } else {
            return new IntPair(1, ((Number)pageSize.getValue()).intValue());
        }
    }

    @Override
    public final Object scrollTo(int offset, Continuation sc) {
        ServiceController pager = this.pager;
        Sentinel pagerState1 = ServiceController.sentinel;
        Object result = pager.runScroll(Dispatch.Default, new MultiTaskCoroutine(pager, offset), sc);
        Unit unit = Unit.INSTANCE;
        // Returns the suspended marker when the scroll suspends, and Unit when it finishes without
        // suspending, as Kotlin suspend functions do.
        return  (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
    }

    @Override
    public final int maxOffset() {
        ServiceController pager = this.pager;
        // Example: start padding 16 and end padding 24 give 8.
        return  -(pager.layoutInfo().startPadding) + pager.layoutInfo().endPadding;
    }

    @Override
    public final float currentOffset() {
        ServiceController pager = this.pager;
        int pv = ((TabState)pager.position.start).intValue();
        int ov = ((TabState)pager.position.end).intValue();
        int unit = 500;
        // Example: start 3 and end 40 give 1540, or 1640 when the controller is reversed.
        // scrollFraction computes the same sum but without the reverse adjustment.
        return pager.isReverse() ? (float) (pv * unit +ov)+100 : pv * unit +ov;
    }
}
