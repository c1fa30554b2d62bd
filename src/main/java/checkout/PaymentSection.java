/*
 * Provides composable pieces for payment layouts that share one long field and one object field;
 * the constructor used decides the kind. A String gives kind 0, which draws that text bold at
 * 16sp, in the color held in value, inside a box aligned with CENTER_VERTICAL. A Function2 gives
 * kind 1, which hands value and the content to ContentBox.show. A ModifierChain gives kind 2,
 * which shows a Placeholder either in a box sized from value or directly on the modifier.
 */
package checkout;

import composable.CompositionLocalMap;

import content.ContentBox;

import dimens.ColorRes;

import font.FontWeights;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.BoxLayout;
import layout.FillModifier;
import layout.ModifierFactory;

import material.TextBlock;

import measure.LayoutPolicy;

import node.LayoutNodeCompanion;
import node.LayoutNodeFactory;
import node.NodeInitializer;

import placeholder.Placeholder;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierMaterializer;

import units.ColorUtils;

public final class PaymentSection implements Function2 {
    public final int kind;
    public final long value;
    public final Object argument;

    /**
     * Kind 2: value packs two size components and argument is the modifier the placeholder is laid
     * out on.
     */
    public PaymentSection(long value, ModifierChain argument) {
        this.kind = 2;
        this.value = value;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.argument;
                Composer $receiver = (Composer) obj;
                // Kinds 0 and 2 skip the body through skipToGroupEnd when shouldExecute returns
                // false. It is given the lowest bit and whether the low two bits differ from 2.
                // Kind 1 has no such check.
                int $changed = ((Number) obj2).intValue();
                boolean shouldRun = ($changed & 3) != 2;
                int force = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $receiver;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    FillModifier fill = ModifierFactory.FILL;
                    LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.CENTER_VERTICAL, false);
                    long keyHash = composerImpl.compositeKeyHash;
                    // Folds the composite key hash to 32 bits by XOR of its halves before it is
                    // stored on the node.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composerImpl.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(fill, composerImpl);
                    LayoutNodeFactory.INSTANCE.getClass();
                    NodeInitializer constructor = LayoutNodeCompanion.CONSTRUCTOR;
                    // The node is created on the first pass and reused on later ones. The setters
                    // apply to whichever node is current, so they must follow this step.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeState.set(policy, composerImpl, LayoutNodeCompanion.SET_MEASURE_POLICY);
                    ComposeState.set(locals, composerImpl, LayoutNodeCompanion.SET_LOCALS);
                    ComposeState.setKeyHash(composerImpl, hash, LayoutNodeCompanion.SET_KEY_HASH);
                    ComposeState.applyKeyHash(composerImpl, LayoutNodeCompanion.APPLY_KEY_HASH);
                    ComposeState.set(materialized, composerImpl, LayoutNodeCompanion.SET_MODIFIER);
                    long sp = ColorRes.sp(16);
                    FontWeights fontWeights = FontWeights.BOLD;
                    // value fills the color slot here, so for kind 0 it holds a packed color
                    // rather than a size.
                    TextBlock.text(text, null, this.value, sp, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 content = (Function2) this.argument;
                Composer $receiver2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The caller's changed flags are dropped and a fixed mask is passed to
                // ContentBox.show.
                int changedMask = ComposeState.changedMask(1);
                ContentBox.show(this.value, content, $receiver2, changedMask);
                return Unit.INSTANCE;
            }
            default: {
                ModifierChain modifier = (ModifierChain) this.argument;
                Composer $receiver3 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                boolean shouldRun = ($changed2 & 3) != 2;
                int force = $changed2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) $receiver3;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    long j11 = this.value;
                    // both packed halves being NaN means no size was given
                    if (j11 != 9205357640488583168L) {
                        composerImpl.startReplaceGroup(-1244013944);
                        // The two halves of value are read through ColorUtils.brightness and
                        // ColorUtils.alpha and become the two size arguments. They are applied on
                        // top of the caller's modifier.
                        ModifierChain sized = ModifierFactory.size(modifier, ColorUtils.brightness(j11), ColorUtils.alpha(j11), 0.0F, 0.0F, 12);
                        LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.CENTER_HORIZONTAL, false);
                        long keyHash = composerImpl.compositeKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composerImpl.currentLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(sized, composerImpl);
                        LayoutNodeFactory.INSTANCE.getClass();
                        NodeInitializer constructor = LayoutNodeCompanion.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(policy, composerImpl, LayoutNodeCompanion.SET_MEASURE_POLICY);
                        ComposeState.set(locals, composerImpl, LayoutNodeCompanion.SET_LOCALS);
                        ComposeState.setKeyHash(composerImpl, hash, LayoutNodeCompanion.SET_KEY_HASH);
                        ComposeState.applyKeyHash(composerImpl, LayoutNodeCompanion.APPLY_KEY_HASH);
                        ComposeState.set(materialized, composerImpl, LayoutNodeCompanion.SET_MODIFIER);
                        // Inside the sized box the placeholder gets a null modifier, since the
                        // caller's modifier already sits on the box.
                        Placeholder.show(null, composerImpl, 0, 1);
                        // end(true) closes the box node, then end(false) closes the replace group
                        // opened above; they must run in that order.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // Without a size, a separate replace group holds the placeholder drawn
                        // straight on the caller's modifier. Its own key keeps its slots apart
                        // from the sized branch.
                        composerImpl.startReplaceGroup(-1243644858);
                        Placeholder.show(modifier, composerImpl, 0, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: argument is composable content and value is passed through to ContentBox.show.
     */
    public PaymentSection(long value, Function2 argument, int i) {
        this.kind = 1;
        this.value = value;
        this.argument = argument;
    }

    /**
     * Kind 0: argument is the label text and value is its color.
     */
    public PaymentSection(String argument, long value) {
        this.kind = 0;
        this.argument = argument;
        this.value = value;
    }
}
