/*
 * Holds a target plus up to two captured arguments and the original change flags, and on each
 * invoke re-runs one composable chosen by kind with the composer it is given. Three constructors
 * fix the kind themselves (9, 7 and 4); the general one takes it as a parameter. The incoming
 * Integer argument is only cast and null-checked, and the stored flags are passed on instead,
 * usually with bit 0 set and then run through ComposeState.updateChangedFlags. Every branch
 * returns Unit.
 */
package app.render;

import androidx.lifecycle.w_2;

import app.layout.KeyedContainer;

import app.adapters.AdapterContent;
import app.components.PopupController;
import app.containers.Containers;
import app.content.ContentState;
import app.element.ElementData;
import app.elements.ElementContent;
import app.handles.Handle;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import app.lifecycle.LifecycleContent;
import app.menus.MenuState;
import app.menus.Menus;
import app.modifier.ModifierChain;
import app.modifier.Placement;
import app.popup.PopupHost;
import app.textfield.FieldAdapter;

import app.runtime.ComposeState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.lists.ItemProvider;
import app.lists.ItemStateHolder;
import app.lists.LazyItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restartable composable calls: each kind re-invokes one composable with its captured arguments.
public final class ComposableInvoker implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 10 are handled explicitly, and any other value falls
     * to the keyed-container branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Change flags captured from the original call; most branches set bit 0 before passing them
     * on, so the re-run never sees them as zero.
     */
    public final int changed;

    /**
     * Parameters go to the fields of the same name, so for kind 9 the lambda is later invoked as
     * (second, first): new ComposableInvoker(l, "a", "b", 0) calls l("a", "b", ...).
     */
    public ComposableInvoker(ComposableLambda third, Object second, Object first, int changed) {
        this.kind = 9;
        this.third = third;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * The only constructor whose kind comes from the caller; the casts in invoke must match the
     * objects stored for that kind, or invoke throws ClassCastException.
     */
    public ComposableInvoker(Object first, Object second, FunctionBase third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The kind is always 7, whatever the last parameter holds; content2 is stored in changed, and
     * branch 7 passes it to LazyItems.item as a plain argument, not as flags.
     */
    public ComposableInvoker(ItemProvider that, Object content1, int content2, Object arg1, int kind) {
        this.kind = 7;
        this.first = that;
        this.second = content1;
        this.changed = content2;
        this.third = arg1;
    }

    /**
     * The kind is always 4; the changed parameter is stored and is later passed as a separate
     * trailing argument to Menus.menuList.
     */
    public ComposableInvoker(ModifierChain first, MenuState second, Function1 third, int kind, int changed) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                // The holder renders second as its model with the captured lambda as content.
                StateHolderImpl holder = (StateHolderImpl) first;
                ComposableLambda content = (ComposableLambda)third;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                // For example, a stored value of 6 becomes 7 (6 | 1) before it goes through
                // updateChangedFlags.
                holder.render(second, content, composer, ComposeState.updateChangedFlags(changed | 1));
                break;
            }
            case 1: {
                ContentState brush = (ContentState) first;
                ElementData adapter = (ElementData) second;
                Function0 androidx = (Function0) third;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).intValue();
                ElementContent.render(brush, adapter, androidx, composer, ComposeState.updateChangedFlags(changed | 1));
                break;
            }
            case 2: {
                ModifierChain modifierChain2 = (ModifierChain) first;
                MutableState<Object> modifiableState = (MutableState<Object>)second;
                ComposableLambda content = (ComposableLambda)third;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                // The flags are computed before the call only for readability; the result is the
                // same as in the other branches.
                int flags = ComposeState.updateChangedFlags(changed | 1);
                Containers.container(modifierChain2, modifiableState, content, composer, flags);
                break;
            }
            case 3: {
                FieldAdapter adapter = (FieldAdapter) first;
                Placement path = (Placement) second;
                ComposableLambda moveEffect = (ComposableLambda) third;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                AdapterContent.show(adapter, path, moveEffect, composer, ComposeState.updateChangedFlags(changed | 1));
                break;
            }
            case 4: {
                ModifierChain modifierChain = (ModifierChain) first;
                MenuState menuState = (MenuState) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();

                // Unlike the other branches, the flags argument is built from the constant 1
                // alone, and the stored value goes as an extra parameter after it.
                Menus.menuList(modifierChain, menuState, callback, composer, ComposeState.updateChangedFlags(1), changed);
                break;
            }
            case 5: {
                MenuState menuState = (MenuState) first;
                ModifierChain modifierChain = (ModifierChain) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();

                Menus.menuItem(menuState, modifierChain, content, composer, ComposeState.updateChangedFlags(changed | 1));
                break;
            }
            case 6: {
                PopupController popupController = (PopupController) first;
                State<Object> stack = (State<Object>) second;
                ComposableLambda ani = (ComposableLambda) third;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                PopupHost.host(popupController, stack, ani, composer, ComposeState.updateChangedFlags(changed | 1));
                break;
            }
            case 7: {
                ItemProvider provider = (ItemProvider) first;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                // second and third go through unchanged, and the stored int is passed as a value,
                // not as flags; the flags argument is built from 1.
                LazyItems.item(provider, second, changed, third, composer, ComposeState.updateChangedFlags(1));
                break;
            }
            case 8: {
                ItemStateHolder editor = (ItemStateHolder) first;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                // Same pattern as branch 0, but through an ItemStateHolder.
                editor.render(second, content, composer, ComposeState.updateChangedFlags(changed | 1));
                break;
            }
            case 9: {
                // The local shadows the field; from here on, third means the cast lambda.
                ComposableLambda third = (ComposableLambda)this.third;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();

                // Here bit 0 is set after updateChangedFlags, not before it, and the arguments are
                // passed in the order (second, first).
                third.invoke(second, first, composer, ComposeState.updateChangedFlags(changed) | 1);
                break;
            }
            case 10: {
                w_2 activity = (w_2) first;
                Handle handle = (Handle) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).intValue();
                // Hands the w_2 instance, the handle and the callback to LifecycleContent.compose.
                LifecycleContent.compose(activity, handle, callback, composer, ComposeState.updateChangedFlags(changed | 1));
                break;
            }
            default: {
                // Reached for kind 11 and any other value outside 0 to 10; second must be an
                // Object[] of keys.
                KeyedContainer container = (KeyedContainer) first;
                Object[] keys = (Object[])second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                container.compose(keys, function1, composer, ComposeState.updateChangedFlags(changed | 1));
                break;
            }
        }
        // The composable's own result is discarded, so the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
