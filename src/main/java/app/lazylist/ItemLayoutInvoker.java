/*
 * Captures the full argument set for ItemLayoutRunner.layoutItem so the call can be replayed later
 * as a two-argument function of a composer. invoke casts the first argument to a Composer, ignores
 * the second, and passes every captured field on. It adds two masks encoded from the stored ints
 * and passes the third int unchanged.
 */
package app.lazylist;

import kotlin.Unit;

import foundation.Decor;
import foundation.ItemSpec;
import foundation.TaskSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.PagerState;

import interaction.ItemKeyFn;

import layouts.ItemLayoutRunner;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;

import ui.AlignmentKey;
import ui.ModifierChain;
import ui.ScrollSpec;

public final class ItemLayoutInvoker implements Function2 {
    public final ModifierChain state;
    public final ServiceController pager;
    public final TaskSpec layout;
    public final boolean reverse;
    public final PagerState holder;
    public final boolean userScroll;
    public final ItemKeyFn key;
    public final AlignmentKey spec;
    public final ItemSpec itemSpec;
    public final ScrollSpec scrollSpec;
    public final Decor decor;
    public final Function1 onItem;

    /**
     * These three ints are fixed at construction and are read only inside invoke.
     */
    public final int flags;
    public final int extra;
    public final int scrollFlags;

    public ItemLayoutInvoker(ModifierChain modifierContainer, ServiceController pager, TaskSpec function4, boolean z, PagerState content1Provider, boolean z2, ItemKeyFn function1, AlignmentKey arrangementSpecImpl, ItemSpec layoutDefinition, ScrollSpec function0, Decor function03, Function1 function13, int i2, int i3, int i4) {
        this.state = modifierContainer;
        this.pager = pager;
        this.layout = function4;
        this.reverse = z;
        this.holder = content1Provider;
        this.userScroll = z2;
        this.key = function1;
        this.spec = arrangementSpecImpl;
        this.itemSpec = layoutDefinition;
        this.scrollSpec = function0;
        this.decor = function03;
        this.onItem = function13;
        this.flags = i2;
        this.extra = i3;
        this.scrollFlags = i4;
    }

    @Override
    public final Object invoke(Object kdl, Object ks) {
        Composer composer = (Composer)kdl;
        // The low bit is forced on before encoding, so it is set even when flags is 0. For
        // example, flags 4 becomes 5 before encoding.
        int changedMask = ComposeState.encode(flags | 1);
        // extra is encoded on its own, while scrollFlags is passed through unchanged as the last
        // argument.
        int f2 = ComposeState.encode(extra);
        ItemLayoutRunner.layoutItem(state, pager, layout, reverse, holder, userScroll, key, spec,itemSpec,scrollSpec,decor,onItem,(Composer)composer,changedMask,f2,scrollFlags);
        return Unit.INSTANCE;
    }
}
