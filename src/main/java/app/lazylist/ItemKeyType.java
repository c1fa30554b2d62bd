/*
 * Immutable record of one interval's key function, type function and item content.
 * ItemScope.addItem creates it, and ItemContentInvoker later reads its content back through the
 * interval's value.
 */
package app.lazylist;

import composables.ItemContentFn;

import kotlin.jvm.functions.Function1;

import lazylayout.ItemDefinition;

public final class ItemKeyType implements ItemDefinition {
    public final Function1 key;
    public final Function1 type;
    public final ItemContentFn content;

    public ItemKeyType(Function1 f2, Function1 function1, ItemContentFn function2) {
        this.key = f2;
        this.type = function1;
        this.content = function2;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
