/*
 * Builds the body of the update dialog as composable content. Kind 0 draws a rounded card and puts
 * a kind-1 copy of this object inside it as the card's content, sharing the same update info and
 * callbacks. Kind 1 lays out a column with a bold title, the update message (or a default text
 * when the message is blank) and the action buttons. A forced update gets one full-width button
 * that calls onDismiss. Otherwise a row holds two equal-width buttons, one for onUpdate and one
 * for onDismiss. In every case, showSkip being true disables the buttons.
 */
package app.ui.screens;

import c4.ColumnLayoutNode;
import c4.LayoutNodeFactory;

import com.nordatra.android.R;

import e3.AlignmentKey;
import e3.Alignments;
import e3.FillSize;
import e3.ModifierChain;
import e3.ModifierResolver;

import eg.StringUtils;

import f0.StringResources;

import ff.AppColors;

import kotlin.Unit;

import l3.RowScopeHelper;

import n2.ButtonColors;
import n2.ButtonDefaults;
import n2.ButtonKt;
import n2.SurfaceCard;
import n2.TextBlock;

import q2.ComposeState;
import q2.ComposerImpl;

import r1.BoxState;
import r1.ComposeLayoutKeys;
import r1.ModifierFactory;
import r1.Modifiers;
import r1.NodeLayout;
import r1.PaddingValues;
import r1.RememberBox;
import r1.RowPolicy;

import r4.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;
import y1.ShapeDefaults;

import y2.ComposableLambda;
import y2.ComposableLambdas;
import y2.CompositionContext;

import y4.TextLayoutCallback;

import yg.ColorRes;

public final class UpdateDialogContent implements Function2 {
    /**
     * 0 draws the card wrapper; any other value draws the card contents.
     */
    public final int kind;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onUpdate;
    /**
     * Disables every button when true, and is also passed as the flag to the footer content of the
     * dismiss buttons.
     */
    public final boolean showSkip;
    public final AppUpdateInfo state;

    public UpdateDialogContent(AppUpdateInfo state, boolean showSkip, Function0<Unit> onDismiss, Function0<Unit> onUpdate, int i) {
        this.kind = i;
        this.state = state;
        this.showSkip = showSkip;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) p2).intValue();
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // The card has 24 of padding, takes 0.92 of the available width and has
                    // corners rounded by 18. Its content is a new kind-1 instance, so the same
                    // state and callbacks reach the inner column.
                    SurfaceCard.Surface(ModifierFactory.fraction(Modifiers.padding(FillSize.INSTANCE, 24), 0.92f), ShapeDefaults.rounded(18), AppColors.surface, 0L, 6, 0.0f, ComposableLambdas.composableLambda(-73614052, new UpdateDialogContent(state, showSkip, onDismiss, onUpdate, 1), composerImpl), composerImpl, 12607872, 104);
                } else {
                    // Skipping still moves the composer past this group so that the slot positions
                    // stay aligned.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Integer) p2).intValue();
                // The low two bits equal to 2 mean nothing has changed; only then may the composer
                // skip this block.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) p1;
                if (composerImpl2.shouldExecute(intValue & 1, z)) {

                    // 18 is used both as the column's vertical padding and as the space below the
                    // caption.
                    float padding = 18;
                    RowPolicy policy = NodeLayout.create(ComposeLayoutKeys.MeasureKey, Alignments.CenterVertically, composerImpl2, 48);
                    long uId = composerImpl2.uniqueId;
                    // Folds the 64-bit id into an int key. For example, 0x0000000100000002 gives 1
                    // ^ 2 = 3.
                    int i = (int) (uId ^ (uId >>> 32));
                    CompositionContext ctx = composerImpl2.currentCompositionContext();
                    ModifierChain modifier = Modifiers.paddingSymmetric(FillSize.INSTANCE, 20, padding);
                    ModifierChain resolved = ModifierResolver.resolve(modifier, composerImpl2);
                    ColumnLayoutNode columnLayoutNode = LayoutNodeFactory.Column;
                    composerImpl2.startNode();
                    // On first composition a node is created; on recomposition the existing one is
                    // reused, and the setters below apply to both.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(columnLayoutNode);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The node properties are set in a fixed order (measure policy, locals, key,
                    // refs, modifier) before any child is emitted.
                    ComposeState.setNode(policy, composerImpl2, LayoutNodeFactory.SetMeasurePolicy);
                    ComposeState.setNode(ctx, composerImpl2, LayoutNodeFactory.SetLocalMap);
                    ComposeState.setInt(composerImpl2, i, LayoutNodeFactory.SetCompositeKey);
                    ComposeState.setRef(composerImpl2, LayoutNodeFactory.SetRefs);
                    ComposeState.setNode(resolved, composerImpl2, LayoutNodeFactory.SetModifier);
                    String title = StringResources.stringResource(composerImpl2, R.string.update_title);

                    long color = AppColors.primary;
                    long titleSize = ColorRes.sp(18);
                    // The title is bold, 18sp and in the primary colour.
                    TextBlock.Text(title, null, color, titleSize, FontWeights.Bold, null, 0, new TextLayoutCallback(3), 0, 0, false, 0, 0, null, composerImpl2, 1597824, 0, 261034);

                    // The string lookup below runs only in some compositions, so it is wrapped in
                    // its own group; this keeps the slot positions stable whether or not the
                    // fallback is read.
                    composerImpl2.startReplaceableGroup(1307146201);
                    AppUpdateInfo state = this.state;
                    String caption = state.message;

                    // Fall back to the default text when the update has no message
                    boolean isBlank = StringUtils.isNullOrBlank(caption);
                    if (isBlank) {
                        caption = StringResources.stringResource(composerImpl2, R.string.update_default_message);
                    }
                    composerImpl2.endGroup(false);
                    long colorSecondary = AppColors.textSecondary;
                    long captionSize = ColorRes.sp(16);
                    ModifierChain modifier2 = FillSize.INSTANCE;
                    float fivePercent = 12;
                    int i_mod = 5;
                    // The caption is 16sp and in the secondary colour, with 12 of padding above it
                    // and 18 below it.
                    TextBlock.Text(caption, Modifiers.paddingEdges(modifier2, 0, fivePercent, 0, padding, i_mod), colorSecondary, captionSize, null, null, 0, new TextLayoutCallback(3), 0, 0, false, 0, 0, null, composerImpl2, 25008, 0, 261096);

                    // All buttons share a corner rounding of 28 and a height of 40.
                    Shape rounded28 = ShapeDefaults.rounded(28);

                    boolean forced = state.forced;
                    boolean skip = this.showSkip;
                    Function0<Unit> cb = this.onDismiss;
                    // Each branch opens its own group with a distinct key, so switching between
                    // forced and optional is treated as replacing content instead of updating it.
                    if (forced) {
                        composerImpl2.startReplaceableGroup(1867304155);
                        // The single button takes the full width.
                        ModifierChain sizeMod = ModifierFactory.size(ModifierFactory.fraction(modifier2, 1), 40);

                        // Uses the primary colour with its contrasting colour, the same scheme as
                        // the dismiss button in the optional layout.
                        ButtonColors applyLight = ButtonDefaults.colors(AppColors.primary, AppColors.onPrimary, 0, 0, composerImpl2, 12);

                        float zero = 0;
                        PaddingValues padding2 = new PaddingValues(zero, zero, zero, zero);
                        // The button shows the footer status content, driven by showSkip rather
                        // than by state.forced.
                        ComposableLambda dismissFooter = ComposableLambdas.composableLambda(388587613, new UpdateFooterLambda(0, skip), composerImpl2);
                        ModifierChain buttonModifier = sizeMod;

                        // In the forced layout the only button calls onDismiss (cb), not onUpdate,
                        // and it is disabled while showSkip is true.
                        ButtonKt.Button(cb, buttonModifier, !skip, rounded28, applyLight, null, null, padding2, dismissFooter, composerImpl2, 817889328, 352);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(1867992882);
                        ModifierChain fillFull = ModifierFactory.fraction(modifier2, 1);
                        float fivePercent2 = 12;
                        AlignmentKey center = Alignments.Center;
                        // Builds a horizontal arrangement with 12 of spacing, centred, to hold the
                        // two buttons.
                        BoxState rowScope = RememberBox.remember(ComposeLayoutKeys.spacing(fivePercent2), center, composerImpl2, 6);
                        long uId2 = composerImpl2.uniqueId;
                        int i2 = (int) (uId2 ^ (uId2 >>> 32));
                        CompositionContext ctx2 = composerImpl2.currentCompositionContext();
                        ModifierChain fillModifier = ModifierResolver.resolve(fillFull, composerImpl2);

                        ColumnLayoutNode columnLayoutNode2 = LayoutNodeFactory.Column;

                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(columnLayoutNode2);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeState.setNode(rowScope, composerImpl2, LayoutNodeFactory.SetMeasurePolicy);
                        ComposeState.setNode(ctx2, composerImpl2, LayoutNodeFactory.SetLocalMap);
                        RowScopeHelper.applyRowState(i2, composerImpl2, LayoutNodeFactory.SetCompositeKey, composerImpl2, LayoutNodeFactory.SetRefs);
                        ComposeState.setNode(fillModifier, composerImpl2, LayoutNodeFactory.SetModifier);

                        // Each button gets a row weight so that the two split the width equally.
                        ModifierChain weightMod = RowScopeHelper.rowModifier(modifier2);
                        ModifierChain sizeMod = ModifierFactory.size(weightMod, 40);
                        float zero = 0;
                        PaddingValues padding1 = new PaddingValues(zero, zero, zero, zero);
                        // The two colour arguments are swapped compared with the dismiss button,
                        // which sets the update button apart.
                        ButtonColors applyRed = ButtonDefaults.colors(AppColors.onPrimary, AppColors.primary, 0, 0, composerImpl2, 12);
                        ComposableLambda contentLambda = UpdateDialogComposables.contentLambda;
                        boolean noSkip = !skip;
                        ModifierChain updateButtonModifier = sizeMod;
                        // The update button calls onUpdate and shows shared content from
                        // UpdateDialogComposables, not a footer lambda.
                        ButtonKt.Button(this.onUpdate, updateButtonModifier, noSkip, rounded28, applyRed, null, null, padding1, contentLambda, composerImpl2, 817889280, 352);

                        ModifierChain weightMod2 = RowScopeHelper.rowModifier(modifier2);
                        ModifierChain sizeMod2 = ModifierFactory.size(weightMod2, 40);
                        float zero2 = 0;
                        PaddingValues padding3 = new PaddingValues(zero2, zero2, zero2, zero2);
                        boolean noSkip2 = !skip;
                        ButtonColors applyStars = ButtonDefaults.colors(AppColors.primary, AppColors.onPrimary, 0, 0, composerImpl2, 12);
                        // The second footer uses kind 1 of UpdateFooterLambda, which renders the
                        // same way as kind 0.
                        ComposableLambda dismissFooter2 = ComposableLambdas.composableLambda(-1262817791, new UpdateFooterLambda(1, skip), composerImpl2);

                        ButtonKt.Button(cb, sizeMod2, noSkip2, rounded28, applyStars, null, null, padding3, dismissFooter2, composerImpl2, 817889280, 352);

                        // Closes the row node first, then the optional-branch group; closing them
                        // in the other order would break the nesting.
                        composerImpl2.endGroup(true);
                        composerImpl2.endGroup(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
