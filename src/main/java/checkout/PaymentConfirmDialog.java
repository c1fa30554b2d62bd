/*
 * Draws a payment confirmation dialog through the composer. Any kind other than 0 places a padded
 * surface card whose content is a new kind-0 instance that shares the same two callbacks. Kind 0
 * builds a column holding a bold title, a message and a row of Close and Confirm buttons wired to
 * onClose and onConfirm. Both branches call skipToGroupEnd instead of drawing when shouldExecute
 * returns false, and each layout node is opened and closed in strict nesting order.
 */
package checkout;

import buttons.PaymentButtons;

import com.nordatra.android.R;

import composable.ComposableLambdas;
import composable.CompositionLocalMap;

import dimens.ColorRes;

import font.FontWeights;

import foundation.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.RowScopeHelper;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ModifierFactory;
import layout.ModifierFunctions;
import layout.RowLayout;
import layout.RowPolicy;

import material.SurfaceCard;
import material.TextBlock;

import node.KeyHashApplier;
import node.LayoutNodeCompanion;
import node.LayoutNodeFactory;
import node.NodeInitializer;
import node.NodeSetter;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import shapes.PaddingValues;

import style.TextStyleBuilder;

import theme.AppColors;

import ui.AlignmentKey;
import ui.Alignments;
import ui.FillSize;
import ui.ModifierChain;
import ui.ModifierMaterializer;

public final class PaymentConfirmDialog implements Function2 {
    public final int kind;
    public final Function0 onClose;
    public final Function0 onConfirm;

    public PaymentConfirmDialog(Function0 function0, Function0 function02, int kind) {
        this.kind = kind;
        this.onClose = function0;
        this.onConfirm = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $receiver = (Composer) obj;
                int $changed = (Integer) obj2;
                // shouldExecute gets the lowest bit of $changed as force, plus whether the low two
                // bits differ from 2. When it returns false, the else branch calls skipToGroupEnd
                // instead of emitting anything.
                boolean shouldRun = ($changed & 3) != 2;
                int force = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $receiver;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // The value 24 is used twice: as the column's padding and, further down, as
                    // the gap between the two buttons.
                    float padding = 24;
                    FillSize fillSize = FillSize.INSTANCE;
                    ModifierChain padded = ModifierFunctions.padding(fillSize, padding);
                    AlignmentKey alignment = Alignments.CENTER_START;
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, alignment, composerImpl, 48);
                    long keyHash = composerImpl.compositeKeyHash;
                    // Folds the 64-bit composite key into an int by XOR of its two halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composerImpl.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(padded, composerImpl);
                    LayoutNodeFactory.INSTANCE.getClass();
                    NodeInitializer constructor = LayoutNodeCompanion.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // On the first pass the composer is inserting and a fresh node is built; on
                    // later passes the node already in place is reused. The setters that follow
                    // apply to whichever node is current, so they must run after this choice.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeCompanion.SET_MEASURE_POLICY;
                    ComposeState.set(columnPolicy, composerImpl, setMeasurePolicy);
                    NodeSetter setLocals = LayoutNodeCompanion.SET_LOCALS;
                    ComposeState.set(locals, composerImpl, setLocals);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = LayoutNodeCompanion.SET_KEY_HASH;
                    ComposeState.setKeyHash(composerImpl, hashValue, setKeyHash);
                    KeyHashApplier applyKeyHash = LayoutNodeCompanion.APPLY_KEY_HASH;
                    ComposeState.applyKeyHash(composerImpl, applyKeyHash);
                    NodeSetter setModifier = LayoutNodeCompanion.SET_MODIFIER;
                    ComposeState.set(materialized, composerImpl, setModifier);
                    String title = Strings.resolve(composerImpl, R.string.external_payment_confirm_title);
                    long titleSize = ColorRes.sp(18);
                    FontWeights fontWeights = FontWeights.BOLD;
                    long textPrimary = AppColors.textPrimary;
                    TextBlock.text(title, null, textPrimary, titleSize, fontWeights, null, 0L, new TextStyleBuilder(3), 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 261034);
                    // The values 8 here and 20 below are the vertical gaps after the title and
                    // after the message.
                    ModifierFunctions.spacer(ModifierFactory.height(fillSize, 8), composerImpl);
                    String message = Strings.resolve(composerImpl, R.string.external_payment_confirm_message);
                    long messageSize = ColorRes.sp(16);
                    long lineHeight = ColorRes.sp(24);
                    TextBlock.text(message, null, AppColors.textSecondary, messageSize, null, null, 0L, new TextStyleBuilder(3), lineHeight, 0, false, 0, 0, null, composerImpl, 24960, 48, 259050);
                    ModifierFunctions.spacer(ModifierFactory.height(fillSize, 20), composerImpl);
                    ModifierChain rowModifier = ModifierFactory.weight(fillSize, 1.0F);
                    // The row node repeats the column's sequence: read the key hash and locals,
                    // materialize the modifier, create or reuse the node, then apply the policy,
                    // locals, key hash and modifier.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(padding), Alignments.ROW_VERTICAL, composerImpl, 6);
                    long rowKeyHash = composerImpl.compositeKeyHash;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocals = composerImpl.currentLocalMap();
                    ModifierChain rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeState.set(rowPolicy, composerImpl, setMeasurePolicy);
                    ComposeState.set(rowLocals, composerImpl, setLocals);
                    RowScopeHelper.updateKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeState.set(rowMaterialized, composerImpl, setModifier);
                    String closeText = Strings.resolve(composerImpl, R.string.close);
                    long accent = AppColors.accent;
                    // Both buttons receive the same two colors, swapped between them. Close calls
                    // only onClose and Confirm calls only onConfirm.
                    PaymentButtons.render(closeText, accent, textPrimary, RowScopeHelper.alignSelf(fillSize), this.onClose, composerImpl, 432);
                    PaymentButtons.render(Strings.resolve(composerImpl, R.string.confirm), textPrimary, accent, RowScopeHelper.alignSelf(fillSize), this.onConfirm, composerImpl, 432);
                    // Closes the row node and then the column node, the reverse of the order they
                    // were opened. Dropping either call leaves the groups unbalanced.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $receiver = (Composer) obj;
                int $changed = (Integer) obj2;
                boolean shouldRun = ($changed & 3) != 2;
                int force = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $receiver;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // The card's modifier carries a horizontal padding of 32, and its contents get
                    // a uniform padding of 20. The content is a kind-0 instance built with the
                    // same onClose and onConfirm and wrapped by composableLambda under a fixed
                    // key.
                    SurfaceCard.surface(ModifierFunctions.paddingHorizontal(ModifierFactory.weight(FillSize.INSTANCE, 1.0F), 32, 0.0F, 2), PaddingValues.uniform(20), AppColors.surface, 0L, 0.0F, 0.0F,
                            ComposableLambdas.composableLambda(1152013419, new PaymentConfirmDialog(this.onClose, this.onConfirm, 0), composerImpl), composerImpl, 12583302, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
