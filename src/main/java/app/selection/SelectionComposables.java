/*
 * Decides how text-selection content is wrapped so that a menu state and a menu presenter are both
 * provided as composition locals before the content runs. TextSelectionContent reads both locals
 * and picks a path. With both present it emits a box layout node around the content; with only a
 * menu state it goes through TextSelectionOverlay, which reaches TextSelectionHandles and provides
 * a SelectionState as presenter. With only a presenter it calls SelectionWidgets.TextMenuContent,
 * and with neither it calls TextToolbarContent, which provides both. Every composable here starts
 * a restart group and on exit stores a ComposableWrapper, so the scope can be recomposed with the
 * same arguments.
 */
package app.selection;

import android.view.View;

import app.bodies.ToolbarBody;

import app.boxes.AlignmentHelpers;

import app.collection.RowAlignment;

import app.compose.LocalCompositionHelper;

import app.contextmenu.MenuLocals;
import app.contextmenu.MenuState;

import app.dispatch2.ColumnLayoutNode;
import app.dispatch2.LayoutNodeCompanion;
import app.dispatch2.LayoutNodeFactory;

import app.lambda.ContentLambda;
import app.lambda.ContentLambdas;
import app.lambda.LocalMap;

import app.locals.LocalKey;

import app.menus.MenuComposables;

import app.modifier.Alignments;
import app.modifier.ModifierChain;
import app.modifier.ModifierMaterializer;

import app.runtime.ComposeState;
import androidx.compose.runtime.Composer;
import app.runtime.ComposeWriterImpl;
import app.runtime.ComposerKeys;
import app.runtime.EmptyComposerKey;
import androidx.compose.runtime.MutableState;
import app.runtime.ProvidableLocal;
import app.runtime.ProvidedLocal;
import app.runtime.ScopeUpdate;
import app.runtime.StateCell;

import app.settings.AccountScreenContent;
import app.settings.ScreenLambda;

import app.settings2.StateAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 文本选区与文字工具栏的组合函数：按当前已提供的菜单状态与菜单展示者，
 * 补齐缺少的部分后再组合内容。
 */
public abstract class SelectionComposables {

    /**
     * These static content lambdas are built once per class load; textSelectionLambda is the one
     * TextToolbarContent hands to rememberMenuState.
     */
    public static final ContentLambda textToolbarLambda;
    public static final ContentLambda textSelectionLambda;

    static {
        ToolbarBody body = new ToolbarBody(1);
        textToolbarLambda = new ContentLambda(636288403, body, false);
        ToolbarBody body2 = new ToolbarBody(2);
        textSelectionLambda = new ContentLambda(-1357803046, body2, false);
    }

    public static final void TextToolbarContent(ModifierChain modifierChain, ContentLambda composableLambda, Composer composer, int i) {
        ComposeWriterImpl composerImpl = (ComposeWriterImpl) composer;
        composerImpl.startRestartGroup(790527681);
        int changed;
        // Bits 1–2 describe the modifier: when the caller left them clear, changed(modifier) picks
        // 4 for a new value or 2 for the same one, and bits 4–5 do the same for the lambda with 32
        // or 16.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(modifierChain) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
        }
        // Skipping is allowed only when both arguments report same (2 and 16) and bit 0 is clear,
        // which is the case (changed & 19) == 18; for example, changed 18 skips, while 22 or 19
        // runs.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // rememberedValue reads slots in call order, so these remember steps must keep the
            // same order and count on every composition; the empty marker means a first
            // composition.
            Object slotObj = composerImpl.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (slotObj == empty) {
                EmptyComposerKey policy = EmptyComposerKey.defaultPolicy;
                StateCell cell = new StateCell(null, policy);
                composerImpl.updateRememberedValue(cell);
                slotObj = cell;
            }
            MutableState<Object> mask = (MutableState<Object>) slotObj;
            Object slotObj2 = composerImpl.rememberedValue();
            if (slotObj2 == empty) {
                // The action is remembered once and is built over the same remembered state cell,
                // so it stays the same instance across recompositions.
                slotObj2 = new StateAction(mask, 8);
                composerImpl.updateRememberedValue(slotObj2);
            }
            Function0 action = (Function0) slotObj2;
            LocalKey menuLocal = SelectionWidgets.menuLocal;
            MenuState menuState = MenuComposables.rememberMenuState(textSelectionLambda, composerImpl, 6);
            SelectionState state = SelectionComposables.rememberSelectionState(action, composerImpl, 2);
            // Provides the SelectionState as presenter and the remembered menu state together,
            // then runs the remembered AccountScreenContent lambda under both.
            ComposeState.provideLocals(
                    new ProvidedLocal[] { MenuLocals.localPresenter.provides(state), MenuLocals.localMenuState.provides(menuState) },
                    ContentLambdas.remember(1070596993, new AccountScreenContent(modifierChain, mask, composableLambda, menuState, action), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 4 makes the replay call TextToolbarContent again with the original flags.
            scope.block = new ComposableWrapper(modifierChain, composableLambda, i, 4);
        }
    }

    public static final void TextSelectionContent(ModifierChain modifierChain, ContentLambda function, Composer composer, int i) {
        ComposeWriterImpl composerImpl = (ComposeWriterImpl) composer;
        composerImpl.startRestartGroup(155925518);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(modifierChain) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(function) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Only the null checks matter here; the consumed values themselves are not kept.
            boolean hasOverlay = composerImpl.consume(MenuLocals.localMenuState) != null;
            boolean overlayCheck = composerImpl.consume(MenuLocals.localPresenter) != null;
            if (hasOverlay && overlayCheck) {
                // 两者都已提供：直接放入一个布局节点中组合内容
                composerImpl.startReplaceGroup(-1977187922);
                RowAlignment policy = AlignmentHelpers.boxPolicy(Alignments.topStart, true);
                long keyHash = composerImpl.compoundKeyHash;
                // Folds the 64-bit compound key hash into 32 bits by XORing its high and low
                // halves.
                int hash = (int) (keyHash >>> 32 ^ keyHash);
                LocalMap localMap = composerImpl.currentLocalMap();
                ModifierChain materialized = ModifierMaterializer.materialize(modifierChain, composerImpl);
                LayoutNodeCompanion.instance.getClass();
                ColumnLayoutNode factory = LayoutNodeFactory.nodeFactory;
                composerImpl.startNode();
                // While inserting, a fresh node is created from the factory; on recomposition the
                // existing node is reused, and only its properties are updated by the set calls
                // below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeState.set(policy, composerImpl, LayoutNodeFactory.setMeasurePolicy);
                ComposeState.set(localMap, composerImpl, LayoutNodeFactory.setLocalMap);
                ComposeState.setCompositeKeyHash(composerImpl, hash, LayoutNodeFactory.setCompositeKeyHash);
                ComposeState.updateNode(composerImpl, LayoutNodeFactory.updateNode);
                ComposeState.set(materialized, composerImpl, LayoutNodeFactory.setModifier);
                // Shifts the lambda's change bits (16 or 32) down into bits 1–2 for the content
                // call; for example, 32 becomes 4 and 16 becomes 2.
                function.invoke(composerImpl, Integer.valueOf(changed >> 3 & 14));
                // The first end closes the node opened by startNode and the second closes the
                // replace group, mirroring the order in which they were opened.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (hasOverlay) {
                composerImpl.startReplaceGroup(-1976997706);
                // Mask 126 keeps both arguments' bits 1–6 and drops bit 0, so the child decides on
                // its own whether to skip.
                SelectionComposables.TextSelectionOverlay(modifierChain, function, composerImpl, changed & 126);
                composerImpl.end(false);
            } else if (overlayCheck) {
                composerImpl.startReplaceGroup(-1976846922);
                SelectionWidgets.TextMenuContent(modifierChain, function, composerImpl, changed & 126);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1976716505);
                SelectionComposables.TextToolbarContent(modifierChain, function, composerImpl, changed & 126);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(modifierChain, function, i, 3);
        }
    }

    public static final void TextSelectionOverlay(ModifierChain modifier, ContentLambda func, Composer composer, int i) {
        ComposeWriterImpl composerImpl = (ComposeWriterImpl) composer;
        composerImpl.startRestartGroup(2064964257);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(func) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // TextSelectionHandles takes a middle argument, so the lambda's bits move from 16/32
            // to 128/256, and 48 marks the middle slot as already known. For example, changed 18
            // becomes 178, which Handles also treats as skippable.
            SelectionComposables.TextSelectionHandles(modifier, func, composerImpl, changed << 3 & 896 | (changed & 14 | 48));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(modifier, func, i, 0);
        }
    }

    /**
     * 为内容提供当前的选区状态作为菜单展示者。
     */
    public static final void TextSelectionHandles(ModifierChain modifierChain, ContentLambda composableLambda, Composer composer, int i) {
        ComposeWriterImpl composerImpl = (ComposeWriterImpl) composer;
        composerImpl.startRestartGroup(771959668);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(modifierChain) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            // The middle argument here is a literal null, so this check sees the same value on
            // every call.
            changed |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        }
        // With three arguments the skip mask is 147, and the all-same value is 146 (2 + 16 + 128).
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Object slotObj = composerImpl.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (slotObj == empty) {
                EmptyComposerKey policy = EmptyComposerKey.defaultPolicy;
                StateCell cell = new StateCell(null, policy);
                composerImpl.updateRememberedValue(cell);
                slotObj = cell;
            }
            MutableState<Object> mask = (MutableState<Object>) slotObj;
            Object slotObj2 = composerImpl.rememberedValue();
            if (slotObj2 == empty) {
                slotObj2 = new StateAction(mask, 7);
                composerImpl.updateRememberedValue(slotObj2);
            }
            // The remembered action is passed as the state's content-rect callback, while its
            // other callback is left null.
            SelectionState state = SelectionComposables.rememberSelectionState((Function0) slotObj2, composerImpl, 0);
            ComposeState.provideLocal(MenuLocals.localPresenter.provides(state),
                    ContentLambdas.remember(-291176396, new ScreenLambda(modifierChain, mask, composableLambda, 2), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(modifierChain, composableLambda, i, 1);
        }
    }

    /**
     * 记住依附当前 View 的选区状态；View 变化时重建，并在组合期间启动其状态观察。
     */
    public static final SelectionState rememberSelectionState(Function0 function0, Composer composer, int i) {
        ProvidableLocal localView = LocalCompositionHelper.localView;
        ComposeWriterImpl composerImpl = (ComposeWriterImpl) composer;
        View view = (View) composerImpl.consume(localView);
        boolean viewChanged = composerImpl.changed(view);
        Object slotObj = composerImpl.rememberedValue();
        Object empty = ComposerKeys.empty;
        // A new SelectionState is built whenever LocalView yields a different view, so one state
        // is not shared across views; otherwise the first instance is kept.
        if (viewChanged || slotObj == empty) {
            slotObj = new SelectionState(view, null, function0);
            composerImpl.updateRememberedValue(slotObj);
        }
        SelectionState state = (SelectionState) slotObj;
        // The effect callback is rebuilt when the state instance changes, so it targets the
        // current state.
        boolean stateChanged = composerImpl.changedInstance(state);
        Object slotObj2 = composerImpl.rememberedValue();
        if (stateChanged || slotObj2 == empty) {
            slotObj2 = new SelectionCallback(state, 3);
            composerImpl.updateRememberedValue(slotObj2);
        }
        // The effect is keyed on state: a new SelectionState restarts it, and it calls start() on
        // that state's dispatcher and hands back an EffectDisposer.
        ComposeState.disposableEffect(state, (Function1) slotObj2, composerImpl);
        return state;
    }
}
