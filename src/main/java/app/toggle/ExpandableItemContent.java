/*
 * Composes one expandable question-and-answer entry: a clickable outer node clipped with 16,
 * holding an inner node with the question text and an expand icon, then an 8-wide spacer and the
 * answer text. Whether the entry is open comes from the Boolean at index in the shared list, which
 * a remembered BooleanToggleAction flips on click. The icon's graphics layer takes its value from
 * the expanded state. Each call either emits this whole tree in order or skips to the end of its
 * group.
 */
package app.toggle;

import app.collection.RowAlignment;

import java.util.List;

import app.dispatch2.ColumnLayoutNode;
import app.dispatch2.LayoutNodeCompanion;
import app.dispatch2.LayoutNodeSetters;
import app.dispatch2.NodeAction;
import app.dispatch2.NodeSetter;

import com.nordatra.android.R;

import kotlin.Unit;

import fonts.FontWeights;

import foundation.ThemeColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.AnimationSpec;
import graphics.RowScopeHelper;
import graphics.ThemeTokens;

import interaction.InteractionSource;

import layout.AlignmentHelpers;
import layout.AlignmentProvider;
import layout.ComposeLayoutKeys;
import layout.ModifierExtensions;
import layout.ModifierFactory;
import layout.NodeLayout;
import layout.RowPolicy;
import androidx.compose.foundation.layout.ColumnScope;

import locals.LocalValues;

import material.TextBlock;
import material.TextCompose;

import modifiers.ModifierWrapper;

import painter.Painter;

import remember.InteractionController;

import resources.PainterResources;

import runtime.ComposeState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;

import support.faq.QA;

import theme.AppColors;

import ui.Alignments;
import ui.ModifierBuilder;
import ui.ModifierChain;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import app.protocol.ColorRes;

public final class ExpandableItemContent implements Function3 {
    /**
     * Supplies a Number that is read as a float for the icon's graphics layer.
     */
    public final State expanded;
    public final QA label;
    public final int index;
    public final List state;

    public ExpandableItemContent(List serviceController, int index, QA questionAnswer, State stateSource) {
        this.state = serviceController;
        this.index = index;
        this.label = questionAnswer;
        this.expanded = stateSource;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        columnScope.getClass();
        // The change flags use bit 0 and bit 4; for example, a value of 16 gives 16 & 17 = 16, so
        // hasChanges is false, and shouldExecute then combines it with bit 0 to choose between
        // composing and skipping.
        boolean hasChanges = (intValue & 17) != 16;
        int changedBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            ModifierChain fill = ModifierFactory.fill(modifierRoot, 1.0f);
            Object rememberedSource = composerImpl.rememberedValue();
            Object emptyComposerKey = ComposerKeys.EMPTY;
            // The interaction source is created only when the slot holds EMPTY, so the same
            // instance is reused on later recompositions.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == emptyComposerKey ? InteractionController.createInteractionSource(composerImpl) : rememberedSource);
            List serviceController = this.state;
            boolean stateChanged = composerImpl.changed(serviceController);
            int index = this.index;
            // The non-short-circuit OR makes both changed calls run each time; a change to the
            // list or the index, or an empty slot, replaces the remembered toggle action so the
            // click targets the current list and index.
            boolean changed = stateChanged | composerImpl.changed(index);
            Object toggleAction = composerImpl.rememberedValue();
            if (changed || toggleAction == emptyComposerKey) {
                toggleAction = new BooleanToggleAction(serviceController, index);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // The clickable gets the fill modifier, the remembered source and the toggle action,
            // and the result is passed to clipRounded with 16 before wrapping.
            ModifierChain rowModifier = ModifierWrapper.wrap(ModifierExtensions.clipRounded(ThemeColors.clickable(fill, interactionSource, null, false, null, (Function0) toggleAction, 28), 16));
            RowPolicy rowPolicy = NodeLayout.rowPolicy(ComposeLayoutKeys.Row, Alignments.Start, composerImpl, 0);
            long rowKeyHashLong = composerImpl.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XORing its upper half into its
            // lower half.
            int rowKeyHash = (int) (rowKeyHashLong ^ rowKeyHashLong >>> 32);
            LocalValues rowLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierBuilder.build(rowModifier, composerImpl);
            LayoutNodeCompanion.INSTANCE.getClass();
            ColumnLayoutNode constructor = LayoutNodeSetters.CONSTRUCTOR;
            // On the first composition a new node is built from the constructor, and on
            // recomposition the existing node is reused; the setters below then run against it in
            // this order: measure policy, locals, key hash, attach action, modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            ComposeState.set(rowPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = LayoutNodeSetters.SET_LOCALS;
            ComposeState.set(rowLocals, composerImpl, setLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
            ComposeState.setInt(composerImpl, rowKey, setKeyHash);
            NodeAction onAttach = LayoutNodeSetters.ON_ATTACH;
            ComposeState.apply(composerImpl, onAttach);
            NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            ComposeState.set(rowMaterialized, composerImpl, setModifier);
            ModifierChain boxModifier = ModifierFactory.fill(modifierRoot, 1.0f);
            RowAlignment rowAlignment = AlignmentHelpers.rowAlignment(Alignments.Center, false);
            long boxKeyHashLong = composerImpl.compositeKeyHash;
            int boxKeyHash = (int) (boxKeyHashLong ^ boxKeyHashLong >>> 32);
            LocalValues boxLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ModifierBuilder.build(boxModifier, composerImpl);
            // The inner node repeats the same create-or-reuse step and setter sequence, using a
            // centered alignment policy and a fill modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(rowAlignment, composerImpl, setMeasurePolicy);
            ComposeState.set(boxLocals, composerImpl, setLocals);
            RowScopeHelper.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeState.set(boxMaterialized, composerImpl, setModifier);
            QA label = this.label;
            String question = label.getQ();
            long questionSize = ColorRes.packInt(16);
            long questionColor = AppColors.textPrimary;
            FontWeights normal = FontWeights.Normal;
            // The question is drawn at size 16 in the primary color with normal weight, filling
            // 0.8 of the available width.
            TextBlock.Text(question, ModifierFactory.fill(modifierRoot, 0.8f), questionColor, questionSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 262056);
            Painter icon = PainterResources.painterResource(R.drawable.dropdown__icon, composerImpl, 0);
            VerticalAlignment verticalAlignment = Alignments.CenterVertical;
            ModifierChain size = ModifierFactory.size(AlignmentProvider.INSTANCE.align(modifierRoot, verticalAlignment), 24);
            float floatValue = ((Number) this.expanded.getValue()).floatValue();
            // The layer is added only for a nonzero value, so a zero value leaves the icon's
            // modifier aligned and sized to 24.
            if (floatValue != 0.0f) {
                size = AnimationSpec.graphicsLayer(size, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, floatValue, null, 524031);
            }
            TextCompose.Icon(icon, "expand", size, ThemeTokens.IconTint, composerImpl, 3128, 0);
            // Closes the inner node before the spacer, so the spacer and the answer are emitted
            // after it inside the outer node.
            composerImpl.endGroup(true);
            ModifierExtensions.Spacer(ModifierFactory.width(modifierRoot, 8), composerImpl);
            // Both branches show the answer at size 14 in the secondary color with medium weight;
            // they differ only in the trailing Text arguments, and their distinct group keys keep
            // the two layouts apart in the slot table.
            if (((Boolean) serviceController.get(index)).booleanValue()) {
                composerImpl.startGroup(-1337529450);
                String answer = label.getA();
                long answerColor = AppColors.textSecondary;
                FontWeights medium = FontWeights.Medium;
                long answerSize = ColorRes.packInt(14);
                TextBlock.Text(answer, ModifierExtensions.paddingWith(modifierRoot, 0.0f, 0.0f, 5, 0.0f, 11), answerColor, answerSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 262056);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1337317720);
                String answer = label.getA();
                long answerColor = AppColors.textSecondary;
                FontWeights medium = FontWeights.Medium;
                long answerSize = ColorRes.packInt(14);
                TextBlock.Text(answer, ModifierExtensions.paddingWith(modifierRoot, 0.0f, 0.0f, 5, 0.0f, 11), answerColor, answerSize, medium, null, 0L, null, 0L, 0, false, 2, 0, null, composerImpl, 1597872, 24576, 245672);
                composerImpl.endGroup(false);
            }
            // Closes the outer node opened by the first startReusableNode.
            composerImpl.endGroup(true);
        } else {
            // Nothing is emitted here, and the composer keeps what the previous composition
            // produced for this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
