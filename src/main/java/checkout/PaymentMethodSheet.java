/*
 * Lays out a payment sheet inside a column scope. An outer box fills the weighted area and holds
 * two children: a box built with ThemeColors.divider that dismisses on tap unless dismissal is
 * locked, and a surface card of the given height whose content is a PaymentMethodsContent. The
 * fields are only passed through here; pendingState and currentState are neither read nor written
 * in this code. Unlike most composables in this package, invoke runs its body on every call
 * without a skip check and ignores its scope and int arguments.
 */
package checkout;

import composable.ComposableLambdas;
import composable.CompositionLocalMap;

import foundation.StringFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.AnimationSpec;

import interaction.InteractionSource;

import kotlin.Unit;

import layout.BoxLayout;
import layout.FillModifier;
import layout.ModifierFactory;
import layout.ModifierFunctions;

import material.SurfaceCard;

import measure.LayoutPolicy;

import modifiers.ThemeColors;

import node.LayoutNodeCompanion;
import node.LayoutNodeFactory;
import node.NodeInitializer;

import app.purchase.PayChannel;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.ColumnScope;

import app.settings.ThunkAction;

import shapes.PaddingValues;

import theme.AppColors;

import ui.Alignments;
import ui.FillSize;
import ui.ModifierChain;
import ui.ModifierMaterializer;

public final class PaymentMethodSheet implements Function3 {
    public final boolean dismissLocked;
    public final Function0 onDismiss;
    public final float sheetHeight;
    public final String title;
    public final boolean enabled;
    public final MutableState pendingState;
    public final boolean visible;
    public final PayChannel channel;
    public final MutableState currentState;
    public final Function1 onSelect;
    public final boolean active;
    public final String message;
    public final boolean checked;

    public PaymentMethodSheet(boolean z11, Function0 function0, float f, String str, boolean z12, MutableState mutableState2, boolean z13, PayChannel payChannel, MutableState mutableState22, Function1 function1, boolean z14, String str2, boolean z15) {
        this.dismissLocked = z11;
        this.onDismiss = function0;
        this.sheetHeight = f;
        this.title = str;
        this.enabled = z12;
        this.pendingState = mutableState2;
        this.visible = z13;
        this.channel = payChannel;
        this.currentState = mutableState22;
        this.onSelect = function1;
        this.active = z14;
        this.message = str2;
        this.checked = z15;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$AppSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        FillModifier fill = ModifierFactory.FILL;
        ModifierChain weight = ModifierFunctions.columnWeight(fill);
        LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.SHEET_ALIGNMENT, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long keyHash = composerImpl.compositeKeyHash;
        // Folds the composite key hash to 32 bits by XOR of its high and low halves.
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap locals = composerImpl.currentLocalMap();
        ModifierChain materialized = ModifierMaterializer.materialize(weight, composer);
        LayoutNodeFactory.INSTANCE.getClass();
        NodeInitializer constructor = LayoutNodeCompanion.CONSTRUCTOR;
        // The node must be opened before the five setters below run, since they apply to the
        // current node. The end(true) at the bottom closes it after both children.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeState.set(policy, composer, LayoutNodeCompanion.SET_MEASURE_POLICY);
        ComposeState.set(locals, composer, LayoutNodeCompanion.SET_LOCALS);
        ComposeState.setKeyHash(composer, hash, LayoutNodeCompanion.SET_KEY_HASH);
        ComposeState.applyKeyHash(composer, LayoutNodeCompanion.APPLY_KEY_HASH);
        ComposeState.set(materialized, composer, LayoutNodeCompanion.SET_MODIFIER);
        ModifierChain divider = ThemeColors.divider(fill, AppColors.divider, AnimationSpec.DEFAULT_SPEC);
        boolean dismissLocked = this.dismissLocked;
        Function0 onDismiss = this.onDismiss;
        FillSize fillSize = FillSize.INSTANCE;
        ModifierChain $this$Column;
        // Each branch opens a replace group with its own key, so toggling dismissLocked swaps the
        // whole group rather than reusing the other branch's slots. The locked branch opens and
        // immediately closes an empty group to keep the structure balanced.
        if (!dismissLocked) {
            composerImpl.startReplaceGroup(-1627629963);
            // The first remembered slot holds the interaction source. While that slot is still
            // EMPTY, a new source comes from StringFormatter.rememberInteractionSource.
            Object tmp2_rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (tmp2_rememberedValue == empty ? StringFormatter.rememberInteractionSource(composerImpl) : tmp2_rememberedValue);
            // The click action is rebuilt only when onDismiss has changed or the slot is still
            // EMPTY, so a stable callback keeps the same ThunkAction across passes.
            boolean changed = composerImpl.changed(onDismiss);
            Object it$iv$iv = composerImpl.rememberedValue();
            if (changed || it$iv$iv == empty) {
                it$iv$iv = new ThunkAction(onDismiss, 17);
                composerImpl.updateRememberedValue(it$iv$iv);
            }
            $this$Column = ThemeColors.clickable(fillSize, interactionSource, null, false, null, (Function0) it$iv$iv, 28);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1627623760);
            composerImpl.end(false);
            $this$Column = fillSize;
        }
        // When locked, the plain fillSize takes the place of the clickable modifier, so no click
        // handler is attached to this box.
        BoxLayout.box(divider.then($this$Column), composer, 0);
        ModifierChain sheetContentModifier = ModifierFactory.height(ModifierFactory.weight(fillSize, 1.0F), this.sheetHeight);
        float contentPadding = 20;
        // The card's height comes from sheetHeight and its padding from two values of 20. The
        // content lambda receives every field except sheetHeight, including dismissLocked and
        // onDismiss.
        SurfaceCard.surface(sheetContentModifier, PaddingValues.symmetric(contentPadding, contentPadding, 0.0F, 0.0F, 12), AppColors.surface, 0L, 0.0F, 0.0F,
                ComposableLambdas.composableLambda(-1513530493, new PaymentMethodsContent(this.title, dismissLocked, onDismiss, this.enabled, this.pendingState, this.visible, this.channel, this.currentState, this.onSelect, this.active, this.message, this.checked), composer), composer, 12583296, 120);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
