/*
 * Draws the app update dialog and the status line inside its button through the Compose runtime
 * directly. showUpdateDialog opens a restart group and decides from the change bits whether to
 * run. When it runs, it remembers a dismiss action tied to the update info and the updating flag,
 * then shows a dialog whose content is a remembered lambda. updateStatusContent builds a
 * full-width centred box holding either a progress row with the downloading label or the
 * update-now label. Both methods close their restart group on every path and register a lambda
 * that calls them again when their scope is recomposed.
 */
package app.ui.screens;

import com.nordatra.android.R;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import composable.CompositionLocalMap;

import dialog.Dialogs;

import font.FontWeights;

import kotlin.jvm.functions.Function0;

import graphics.RowScopeHelper;

import layout.AlignmentHelpers;
import layout.Arrangements;
import layout.ModifierFactory;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerHelper;

import app.collection.RowAlignment;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Materializer;
import modifier.ModifierChain;
import modifier.VerticalAlignment;

import node.ColumnLayoutNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeUpdate;

import palette.Palette;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;
import runtime.Updater;

import units.ColorRes;

import widgets.DividerCompose;
import widgets.TextBlock;

import window.DialogProperties;

/**
 * Holds the shared static content lambda and the update dialog and update status composables.
 */
public abstract class UpdateDialogComposables {
    /**
     * Built once when the class loads and shared by every caller, so recompositions reuse one
     * instance.
     */
    public static final ComposableLambda contentLambda;

    static {
        // Case 0 renders the centered, full-width cancel label.
        AuthButtonContent content = new AuthButtonContent(0);
        // The int is the lambda's group key and must stay fixed for its slots to be found again.
        contentLambda = new ComposableLambda(715935882, content, false);
    }

    public static final void showUpdateDialog(boolean showDialog, AppUpdateInfo updateInfo, boolean isUpdating, Function0 onUpdateClick, Function0 onDismiss, e3.ModifierChain modifier, Composer composer, int i) {
        // The Composer is cast to ComposerImpl for its group and node calls; any other
        // implementation would fail the cast.
        ComposerImpl composerImpl_Composer = (ComposerImpl) composer;
        // Every return path below must end this group before leaving, which both the early exit
        // and the normal end do.
        composerImpl_Composer.startRestartGroup(-933106546);
        // Each parameter contributes a changed (higher) or unchanged (lower) bit pair; 0x30000
        // marks the modifier slot as defaulted, so modifier is never compared.
        int flags = i | (composerImpl_Composer.changed(showDialog) ? 4 : 2) | (composerImpl_Composer.changed(updateInfo) ? 32 : 16) | (composerImpl_Composer.changed(isUpdating) ? 256 : 128) | (composerImpl_Composer.changedInstance(onUpdateClick) ? 2048 : 1024)
                | 0x30000;
        // The modifier handed to the restart lambda at the end.
        e3.ModifierChain usedModifier;
        // 0x12493 picks the unchanged-bit pattern of all parameters plus the force bit; the body
        // is skipped only when every value matches 74898, the all-unchanged value.
        if (composerImpl_Composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // With no dialog to show or no update info, the restart group is ended early and its
            // restart lambda registered, since the normal end below is not reached.
            if (!showDialog || updateInfo == null) {
                // Null means there is no scope to restart; either way the call returns without
                // drawing a dialog.
                ScopeUpdate scopeUpdateW = composerImpl_Composer.endRestartGroup();
                if (scopeUpdateW != null) {
                    // This early lambda is built without a modifier, unlike the one registered at
                    // the end of the method.
                    scopeUpdateW.updateBlock = new UpdateDialogLambda(showDialog, updateInfo, isUpdating, onUpdateClick, onDismiss, i);
                    return;
                }
                return;
            }
            // The remembered dismiss action depends on isUpdating and updateInfo, so a change in
            // either rebuilds it.
            boolean invalid = (flags & 0x380) == 256 | (flags & 0x70) == 32;
            // ComposerEmpty.VALUE marks a slot never written, so the first composition always
            // builds the action.
            Object objG0 = composerImpl_Composer.rememberedValue();
            if (invalid || objG0 == ComposerEmpty.VALUE) {
                objG0 = new UpdateCheckAction(updateInfo, isUpdating, onDismiss);
                // Stored back so later compositions with the same inputs reuse one instance and
                // the dialog sees a stable dismiss callback.
                composerImpl_Composer.updateRememberedValue(objG0);
            }
            Function0 function03 = (Function0) objG0;
            // Reached only after the null check above, so updateInfo is non-null here.
            boolean forced = updateInfo.forced;
            // A forced update, or one already downloading, makes the dialog non-dismissable by
            // back press and outside click.
            DialogProperties dialogProperties = new DialogProperties(!forced && !isUpdating, !forced && !isUpdating, false);
            // The content lambda is remembered under its own key and captures the current update
            // info, flag and callbacks.
            ComposableLambda composableLambda = ComposableLambdas.rememberLambda(1412488215, new UpdateDialogContent(updateInfo, isUpdating, onUpdateClick, onDismiss, 0), composerImpl_Composer);
            // The remembered action is the dialog's dismiss request, so back presses and outside
            // taps go through it whenever the properties above allow them at all.
            Dialogs.dialog(function03, dialogProperties, composableLambda, composerImpl_Composer, 384, 0);
            // After running, the default empty modifier is what restart captures; on skip the
            // caller's modifier is kept.
            usedModifier = EmptyModifier.INSTANCE;
        } else {
            // Leaves the dialog composed last time in place without running any of the body.
            composerImpl_Composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Ending the group returns a restart scope only when one is needed.
        ScopeUpdate scopeUpdateW2 = composerImpl_Composer.endRestartGroup();
        if (scopeUpdateW2 != null) {
            // The restart lambda repeats this call with the same arguments and the modifier chosen
            // above, so a recomposition of this scope redraws from the current state.
            scopeUpdateW2.updateBlock = new UpdateDialogModifierLambda(showDialog, updateInfo, isUpdating, onUpdateClick, onDismiss, usedModifier, i);
        }
    }

    /**
     * Lays out the button label for the updating and idle states; isUpdating is its only tracked
     * input.
     */
    public static final void updateStatusContent(boolean isUpdating, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(671780767);
        // For example, with i's low bits clear, a changed isUpdating gives 4 and flags & 3 is 0,
        // so the body runs; an unchanged one gives 2, which allows a skip.
        int flags = i | (composerImpl.changed(isUpdating) ? 4 : 2);
        // Only isUpdating is tracked, so bits 0 and 1 decide skipping.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // A fraction of 1.0 fills the full width, so the centred content sits in the middle of
            // the button.
            ModifierChain modifierD = ModifierFactory.fillMaxWidth(companion, 1.0F);
            RowAlignment measurePolicy = AlignmentHelpers.boxMeasurePolicy(Alignments.center, false);
            // The 64-bit key hash is folded to an int by XOR of its two halves; for example,
            // 0x0000000100000002 becomes 3.
            long j = composerImpl.compoundKeyHash;
            int i3 = (int) (j ^ j >>> 32);
            // The current composition locals are captured so the node resolves them as the
            // surrounding tree does.
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain modifier_pPaintingChain = Materializer.materialize(modifierD, composerImpl);
            ColumnLayoutNode constructor = LayoutNodeFactory.constructor;
            // A node is created on the first composition and reused afterwards; the setters below
            // must follow startNode to reach the node just started.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate setMeasurePolicy = LayoutNodeFactory.setMeasurePolicy;
            // Measure policy, locals, key hash, the active check and the modifier are applied in
            // that order to the box.
            Updater.set(measurePolicy, composerImpl, setMeasurePolicy);
            NodeUpdate setLocals = LayoutNodeFactory.setLocals;
            Updater.set(compositionLocalMap, composerImpl, setLocals);
            Integer keyHashValue = i3;
            NodeUpdate setKeyHash = LayoutNodeFactory.setKeyHash;
            Updater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            LayoutNodeSetter assertActive = LayoutNodeFactory.assertActive;
            Updater.init(composerImpl, assertActive);
            NodeUpdate setModifier = LayoutNodeFactory.setModifier;
            Updater.set(modifier_pPaintingChain, composerImpl, setModifier);
            // Each branch opens its own replace group with a distinct key so switching state
            // replaces rather than reuses the other branch's slots.
            if (isUpdating) {
                composerImpl.startReplaceGroup(-1918690302);
                VerticalAlignment vertical = Alignments.centerVertically;
                // The row lines its children up from the start edge and centres them vertically.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, vertical, composerImpl, 48);
                long j2 = composerImpl.compoundKeyHash;
                int i4 = (int) (j2 ^ j2 >>> 32);
                CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                ModifierChain modifierD2 = Materializer.materialize(companion, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(rowMeasurePolicy, composerImpl, setMeasurePolicy);
                Updater.set(compositionLocalMap2, composerImpl, setLocals);
                // One helper takes the key hash, its setter and assertActive, covering the two
                // steps the box made separately.
                RowScopeHelper.applyKeyHash(i4, composerImpl, setKeyHash, composerImpl, assertActive);
                Updater.set(modifierD2, composerImpl, setModifier);
                // The indicator takes the palette's accent colour.
                long j3 = Palette.Accent;
                // The progress indicator is an 18-by-18 square followed by an 8-wide gap before
                // the downloading label.
                float indicatorSize = 18;
                // The modifier applies width and then height, both 18, giving a square.
                DividerCompose.indicator(ModifierFactory.height(ModifierFactory.width(companion, indicatorSize), indicatorSize), j3, 2, 0L, 0, 0.0F, composerImpl, 438, 56);
                SpacerHelper.spacer(ModifierFactory.width(companion, 8), composerImpl);
                // The label comes from resources, so it follows the app's locale; it is 16 sp
                // bold, matching the idle label.
                TextBlock.text(StringResources.getString(composerImpl, R.string.update_downloading), null, 0L, ColorRes.sp(16), FontWeights.bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                // end(true) closes the inner row node; end(false) then closes the replace group,
                // and this order must match how they were opened.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1918129977);
                // The idle branch emits only a text with no node of its own, so only the replace
                // group is closed below.
                TextBlock.text(StringResources.getString(composerImpl, R.string.update_now), null, 0L, ColorRes.sp(16), FontWeights.bold, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 1597440, 0, 262062);
                composerImpl.end(false);
            }
            // Closes the outer box node opened before the branch.
            composerImpl.end(true);
        } else {
            // On a skip, the box and its label stay as they were last composed.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateW2 = composerImpl.endRestartGroup();
        if (scopeUpdateW2 != null) {
            // The restart lambda receives the same i and isUpdating as this call.
            scopeUpdateW2.updateBlock = new UpdateDefaultLambda(i, isUpdating);
        }
    }
}
