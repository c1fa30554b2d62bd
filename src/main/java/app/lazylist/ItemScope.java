/*
 * Runs the builder block inside the constructor, so each addItem call it makes appends an
 * ItemKeyType interval to the list that getIntervals returns.
 */
package app.lazylist;

import composables.ItemContentFn;

import kotlin.jvm.functions.Function1;

import intervals.IntervalList;

import lazylayout.LazyListScope;

/**
 * Collects the items declared by the builder block into an [IntervalList].
 */
public final class ItemScope extends LazyListScope implements ItemScopeMarker {
    public final IntervalList content;

    public ItemScope(Function1 function1) {
        super();
        // The list must exist before the builder runs, because the builder's addItem calls write
        // into it.
        this.content = new IntervalList();
        function1.invoke((Object)this);
    }

    @Override
    public final IntervalList getIntervals() {
        return this.content;
    }

    public final void addItem(int highestBound, Function1 content, Function1 type2, ItemContentFn factory) {
        ItemKeyType lazyListInterval = new ItemKeyType(content, type2, factory);
        this.content.add(highestBound, lazyListInterval);
    }
}
