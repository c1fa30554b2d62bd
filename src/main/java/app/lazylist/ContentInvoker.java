/*
 * Packages the arguments of a lazy list layout call into a two-argument function that can be
 * invoked later with a composer. The constructor only stores its inputs. invoke casts the first
 * argument to a Composer and forwards every stored field, plus an encoded changed mask, to
 * LazyLists.lazyLayout, then returns Unit.
 */
package app.lazylist;

import kotlin.Unit;

import foundation.Decor;
import foundation.TaskSpec;

import gestures.PagerState;

import interaction.ItemKeyFn;

import lists.LazyLists;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.ModifierChain;
import ui.ScrollSpec;

public final class ContentInvoker implements Function2 {
    public final ModifierChain state;
    public final ServiceController pager;
    public final TaskSpec layout;
    public final Decor scroll;
    public final ScrollSpec measure;

    public final PagerState itemsHolder;
    public final boolean userScroll;
    public final ItemKeyFn key;
    public final Function1 onItem;

    public ContentInvoker(ModifierChain modifierContainer, ServiceController pager, TaskSpec function4, Decor function1, ScrollSpec function12, PagerState content1Provider, boolean z, ItemKeyFn function13, Function1 function14, int i) {
        this.state = modifierContainer;
        this.pager = pager;
        this.layout = function4;
        this.scroll = function1;
        this.measure = function12;
        this.itemsHolder = content1Provider;
        this.userScroll = z;
        this.key = function13;
        this.onItem = function14;
    }
    @Override
    public final Object invoke(Object kdl, Object ks) {
        Composer composer = (Composer)kdl;
        // The mask is always built from the constant 1, so no flags from the caller ever reach
        // lazyLayout.
        int changedMask = ComposeState.encode(1);
        LazyLists.lazyLayout(state, pager, layout, scroll, measure, itemsHolder, userScroll, key, onItem, (Composer)composer, changedMask);
        return Unit.INSTANCE;
    }

}
