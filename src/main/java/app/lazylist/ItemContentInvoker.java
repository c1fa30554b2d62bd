/*
 * Composes a single item of a lazy list or grid by its position. Kind 0 treats the owner as a
 * LazyItemProvider, and any other kind treats it as an ItemContentSource. Both paths find the
 * interval that contains index, turn index into an offset within that interval, and invoke that
 * interval's content with the offset and zero changed flags. When the composer says execution is
 * not needed, they skip the group instead.
 */
package app.lazylist;

import composables.ItemContentFn;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import grid.ItemContentSource;
import grid.ItemRenderer;
import grid.RenderScope;

import intervals.IntervalList;

import lazylayout.IntervalEntry;
import lazylayout.LazyListState;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

/**
 * Composes the content of the item at [index], looked up in the owner's intervals.
 */
public final class ItemContentInvoker implements Function2 {
    public final int kind;
    public final LazyListState owner;
    public final int index;
    /**
     * The kind must match the owner's real type, because each path casts owner to a different
     * class.
     */
    public ItemContentInvoker(LazyListState pagerState, int intRef, int kind) {
        this.kind = kind;
        this.owner = pagerState;
        this.index = intRef;
    }
    @Override
    public final Object invoke(Object b2, Object i2) {
        switch (this.kind) {
            case 0: return invokeListItem((Composer) b2, (Integer) i2);
            default: return invokeGridItem((Composer) b2, (Integer) i2);
        }
    }

    public final Object invokeListItem(Composer composer, int changed) {
        LazyItemProvider itemContent = (LazyItemProvider) owner;

        ComposerImpl object2 = (ComposerImpl) composer;

        // This is true unless the low two bits of changed equal exactly 2. For example, changed 2
        // gives false, while 0 or 3 give true.
        boolean index1 = (changed & 3) != 2;
        if (object2.shouldExecute(changed & 1, index1)) {
            IntervalList intervalProvider = itemContent.getIntervalContent().content;
            int index = this.index;
            IntervalEntry interval1 = intervalProvider.intervalAt(index);
            // Example: with intervals starting at 0 and 5, index 7 falls in the second interval,
            // so the content receives offset 2.
            int offset = index - interval1.start;
            ItemContentFn content = ((ItemKeyType)interval1.value).content;
            content.invoke(itemContent.getItemScope(), Integer.valueOf(offset), object2, Integer.valueOf(0));
        } else {
            object2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    public final Object invokeGridItem(Composer composer, int changed) {
        ItemContentSource beyondCount = (ItemContentSource)this.owner;

        ComposerImpl object2 = (ComposerImpl) composer;

        boolean index1 = (changed & 3) != 2;
        if (object2.shouldExecute(changed & 1, index1)) {
            IntervalList intervalProvider = beyondCount.content.intervals();
            int index = this.index;
            IntervalEntry interval1 = intervalProvider.intervalAt(index);
            int offset = index - interval1.start;
            Function4 content = ((ItemRenderer)interval1.value).content;
            // Grid content always gets the shared RenderScope.INSTANCE rather than a scope taken
            // from the owner.
            content.invoke(RenderScope.INSTANCE, Integer.valueOf(offset), object2, Integer.valueOf(0));
        } else {
            object2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
