/*
 * Renders a title string as composable content in one of several layouts, chosen by an integer
 * variant fixed at construction. invoke receives a receiver scope, the Composer and an Integer of
 * change flags. Variants 0 and 5 expect a LazyItemScope and build their own layout node, holding
 * the title with a gap and then either a thin full-width bar or an icon. Variants 1 to 4 emit only
 * coloured text into a BoxScope. Every other value wraps a 16sp medium title in a full-width box
 * node. Each branch tests the flags first and skips its group when the composer says it need not
 * run.
 */
package app.settings;

import a.ImageResources;

import app.collection.MeasurePolicy;

import c4.LayoutNodeCompanion;
import c4.LayoutNodeFactory;
import c4.NodeConstructor;

import com.nordatra.android.R;

import e3.Alignment;
import e3.Alignments;
import e3.ComposedModifiers;
import e3.FillSize;
import e3.Modifier;

import ff.ColorPalette;

import gh.StringUtils;

import kotlin.Unit;

import l1.ThemeColors;

import l3.AnimationSpec;

import n2.LocalThemeTokens;
import n2.TextBlock;
import n2.ThemeTokens;

import app.mapping.TextStyle;

import q2.ComposeState;
import androidx.compose.runtime.Composer;
import q2.ComposerImpl;

import r1.AlignmentHelpers;
import r1.BoxScope;
import r1.BoxState;
import r1.ComposeLayoutKeys;
import r1.ModifierFactory;
import r1.RememberBox;
import r1.SpacerFactory;

import r4.FontWeights;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import y2.CompositionLocalMap;

import yg.TextUnits;

/* Composable slots that render the title text; the variant selects the layout. */
public final class ContentSlot implements Function3 {
    /**
     * Selects which branch invoke takes. Values 0 through 11 have their own case, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int variant;
    /**
     * Text rendered by every variant. Variant 5 shows it after StringUtils.formatLabel, and all
     * the others show it unchanged.
     */
    public final String title;

    /**
     * The constructor takes the title first and the variant second, the reverse of the field
     * order, so check the argument order at call sites.
     */
    public ContentSlot(String str, int i2) {
        this.variant = i2;
        this.title = str;
    }

    /**
     * The three arguments are the receiver scope, the Composer and the boxed change flags. The
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case does its own casts. A receiver of the wrong scope type for the variant throws
        // ClassCastException, and a null flags Integer throws NullPointerException when it is
        // unboxed.
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 runs as a lazy list item. The getClass call on the scope below has
                    // no effect except throwing NullPointerException when the scope is null.
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    lazyItemScope.getClass();
                    // runs unless nothing changed and skipping is allowed
                    boolean changed = (iIntValue & 0x11) != 16;
                    // Worked values for the two mask tests: flags 0x10 mask to 16, so changed is
                    // false and forceBit is 0. Flags 0x11 mask to 17, giving changed true and
                    // forceBit 1. Flags 0 give changed true and forceBit 0.
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute decides from these two values. When it returns false, nothing
                    // in this branch is emitted and skipToGroupEnd moves the composer past the
                    // group.
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        FillSize base = FillSize.INSTANCE;
                        // The outer modifier fills the width and then applies symmetric padding of
                        // 0 and 8 over it.
                        Modifier columnModifier = SpacerFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(base, 1.0F), 0.0F, 8, 1);
                        Alignment alignment = Alignments.itemAlignment;
                        // The measure policy is built from the default arrangement and the item
                        // alignment. The title, the gap and the bar below are laid out by it.
                        BoxState measurePolicy = RememberBox.measurePolicy(ComposeLayoutKeys.defaultArrangement, alignment, composerImpl, 48);
                        long keyHash = composerImpl.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XOR-ing its high half into
                        // its low half. For example, 0x0000000100000002 becomes 0x100000003, and
                        // the cast keeps 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        // The locals are read before the node is opened, so the node gets the
                        // composition locals in scope at this call.
                        CompositionLocalMap locals = composerImpl.getCurrentLocals();
                        // The padded modifier is resolved against this composer here and handed to
                        // the node only at the last setter step.
                        Modifier materialized = ComposedModifiers.materialize(columnModifier, composerImpl);
                        LayoutNodeCompanion.companion.getClass();
                        NodeConstructor constructor = LayoutNodeFactory.constructor;
                        // startNode opens the layout node, and everything emitted until end(true)
                        // becomes its content. The two calls must stay paired, or later groups
                        // would nest inside this node.
                        composerImpl.startNode();
                        // inserting is true when this position has no node yet, as on the first
                        // composition, and a new node is then built from the constructor.
                        // Otherwise the existing node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The node properties are applied in a fixed sequence: measure policy,
                        // locals, folded hash, the init step, and then the materialized modifier.
                        // The other node-building branches repeat the same order.
                        ComposeState.set(measurePolicy, composerImpl, LayoutNodeFactory.setState);
                        ComposeState.set(locals, composerImpl, LayoutNodeFactory.setDensity);
                        ComposeState.setHash(composerImpl, hash, LayoutNodeFactory.setHash);
                        ComposeState.apply(composerImpl, LayoutNodeFactory.init);
                        ComposeState.set(materialized, composerImpl, LayoutNodeFactory.setModifier);
                        long textColor = ColorPalette.textPrimary;
                        // The title modifier gets padding of 20 in the first position and 0 in the
                        // other three.
                        Modifier textModifier = SpacerFactory.paddingEach(base, 20, 0.0F, 0.0F, 0.0F, 14);
                        FontWeights weight = FontWeights.medium;
                        // The title is drawn in the primary text colour with medium weight, and
                        // the remaining style arguments are left at 0, null or false.
                        TextBlock.text(this.title, textModifier, textColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573296, 0, 262072);
                        // Gap of 10 between the title and the bar.
                        SpacerFactory.spacer(ModifierFactory.spaceSize(base, 10), composerImpl);
                        // The bar is a box of height 1 that fills the width, painted with a fixed
                        // colour in a rectangle shape. It is emitted last, after the gap.
                        AlignmentHelpers.box(ThemeColors.background(ModifierFactory.fillMaxWidth(ModifierFactory.height(base, 1), 1.0F), AnimationSpec.color(867413929), AnimationSpec.rectangle), composerImpl, 6);
                        // Closes the node opened by startNode. The title, gap and bar were emitted
                        // inside it.
                        composerImpl.end(true);
                    } else {
                        // On the skipped path no node or text is emitted, and the composer
                        // advances past this group.
                        composerImpl.skipToGroupEnd();
                    }
                    // Both paths return Unit, so the caller cannot tell a run from a skip.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variants 1 to 4 take a BoxScope and emit a single text with no layout node
                    // of their own, so the text goes into the node the caller has open.
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boxScope.getClass();
                    // Same flag test as variant 0: a masked value of exactly 16 is the only one
                    // that reports no change.
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        // Variants 1 and 3 are identical and use the highlight colour. They are
                        // separate copies, so editing one leaves the other as it was.
                        long textColor = ColorPalette.textHighlight;
                        // Only the title and the colour are supplied. Modifier, size and weight
                        // stay null or 0, so the text takes its size and weight from whatever
                        // TextBlock.text does with those values.
                        TextBlock.text(this.title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        // Variants 2 and 4 are identical and differ from 1 and 3 only in using the
                        // muted text colour.
                        long textColor = ColorPalette.textMuted;
                        TextBlock.text(this.title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        // Produces the same output as variant 1.
                        long textColor = ColorPalette.textHighlight;
                        TextBlock.text(this.title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        // Produces the same output as variant 2.
                        long textColor = ColorPalette.textMuted;
                        TextBlock.text(this.title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5 is a lazy list item that builds its own node like variant 0, but
                    // the node holds a label, a gap and an icon instead of a title, a gap and a
                    // bar.
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    lazyItemScope.getClass();
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        // 28 is passed in the first and third padding positions, 25 in the second,
                        // and 0 in the fourth.
                        float horizontalPadding = 28;
                        FillSize base = FillSize.INSTANCE;
                        Modifier columnModifier = SpacerFactory.paddingEach(base, horizontalPadding, 25, horizontalPadding, 0.0F, 8);
                        Alignment alignment = Alignments.itemAlignment;
                        // Same arrangement and alignment as in variant 0, so both list-item
                        // variants lay out their children the same way.
                        BoxState measurePolicy = RememberBox.measurePolicy(ComposeLayoutKeys.defaultArrangement, alignment, composerImpl, 48);
                        long keyHash = composerImpl.compoundKeyHash;
                        // The key is folded exactly as in variant 0, the high half XOR-ed into the
                        // low half.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composerImpl.getCurrentLocals();
                        Modifier materialized = ComposedModifiers.materialize(columnModifier, composerImpl);
                        LayoutNodeCompanion.companion.getClass();
                        NodeConstructor constructor = LayoutNodeFactory.constructor;
                        // From here to end(true), the node setup matches variant 0 step for step.
                        // Keep the setter order identical when editing either copy.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(measurePolicy, composerImpl, LayoutNodeFactory.setState);
                        ComposeState.set(locals, composerImpl, LayoutNodeFactory.setDensity);
                        ComposeState.setHash(composerImpl, hash, LayoutNodeFactory.setHash);
                        ComposeState.apply(composerImpl, LayoutNodeFactory.init);
                        ComposeState.set(materialized, composerImpl, LayoutNodeFactory.setModifier);
                        // The shown text is the title after StringUtils.formatLabel, unlike every
                        // other variant, which passes the raw title.
                        String label = StringUtils.formatLabel(this.title);
                        long fontSize = TextUnits.sp(16);
                        FontWeights weight = FontWeights.medium;
                        // The style starts from the textStyle of the ThemeTokens read from
                        // LocalThemeTokens, copied with FontWeights.strong. The text call below
                        // also passes FontWeights.medium as its own weight, so both values reach
                        // TextBlock.text.
                        TextStyle style = TextStyle.copy(((ThemeTokens) composerImpl.consume(LocalThemeTokens.current)).textStyle, 0L, 0L, FontWeights.strong, null, 0L, 0L, null, null,
                                16777211);
                        // The label is drawn at 16sp in the primary colour, with the copied theme
                        // style as its style argument.
                        TextBlock.text(label, null, ColorPalette.textPrimary, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 1597824, 0,
                                130986);
                        // Gap of 5 between the label and the icon.
                        SpacerFactory.spacer(ModifierFactory.spaceSize(base, 5), composerImpl);
                        // The icon is painted from a drawable resource at size 20, with a fixed
                        // content description string. It is the last child of the node.
                        ThemeColors.image(ImageResources.painter(R.drawable.line_change_vip__icon, composerImpl, 0), "continent icon", ModifierFactory.size(base, 20),
                                null, null, 0.0F, null, composerImpl, 440, 120);
                        // Closes the node opened for the label, gap and icon.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Variants 6 through 11 and the default emit the same output: a full-width box
                    // node holding one 16sp medium title.
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        // The box fills the parent's width, so the title's position across that
                        // width comes from the content alignment below.
                        Modifier boxModifier = ModifierFactory.fillMaxWidth(FillSize.INSTANCE, 1.0F);
                        // The measure policy places the box content by
                        // Alignments.contentAlignment.
                        MeasurePolicy measurePolicy = AlignmentHelpers.boxPolicy(Alignments.contentAlignment, false);
                        long keyHash = composerImpl.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composerImpl.getCurrentLocals();
                        Modifier materialized = ComposedModifiers.materialize(boxModifier, composerImpl);
                        LayoutNodeCompanion.companion.getClass();
                        NodeConstructor constructor = LayoutNodeFactory.constructor;
                        // The node setup runs in the same order as variant 0, and end(true) below
                        // closes the node.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(measurePolicy, composerImpl, LayoutNodeFactory.setState);
                        ComposeState.set(locals, composerImpl, LayoutNodeFactory.setDensity);
                        ComposeState.setHash(composerImpl, hash, LayoutNodeFactory.setHash);
                        ComposeState.apply(composerImpl, LayoutNodeFactory.init);
                        ComposeState.set(materialized, composerImpl, LayoutNodeFactory.setModifier);
                        long fontSize = TextUnits.sp(16);
                        FontWeights weight = FontWeights.medium;
                        // The colour is passed as 0L here, whereas variants 0 to 5 name a palette
                        // colour. Size 16sp and medium weight are set explicitly.
                        TextBlock.text(this.title, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                        // Closes the box node after its single text child.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Identical to variant 6 line for line.
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        Modifier boxModifier = ModifierFactory.fillMaxWidth(FillSize.INSTANCE, 1.0F);
                        MeasurePolicy measurePolicy = AlignmentHelpers.boxPolicy(Alignments.contentAlignment, false);
                        long keyHash = composerImpl.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composerImpl.getCurrentLocals();
                        Modifier materialized = ComposedModifiers.materialize(boxModifier, composerImpl);
                        LayoutNodeCompanion.companion.getClass();
                        NodeConstructor constructor = LayoutNodeFactory.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(measurePolicy, composerImpl, LayoutNodeFactory.setState);
                        ComposeState.set(locals, composerImpl, LayoutNodeFactory.setDensity);
                        ComposeState.setHash(composerImpl, hash, LayoutNodeFactory.setHash);
                        ComposeState.apply(composerImpl, LayoutNodeFactory.init);
                        ComposeState.set(materialized, composerImpl, LayoutNodeFactory.setModifier);
                        long fontSize = TextUnits.sp(16);
                        FontWeights weight = FontWeights.medium;
                        // Same title call as variant 6: 16sp, medium weight, colour 0L.
                        TextBlock.text(this.title, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Identical to variant 6 line for line.
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        Modifier boxModifier = ModifierFactory.fillMaxWidth(FillSize.INSTANCE, 1.0F);
                        MeasurePolicy measurePolicy = AlignmentHelpers.boxPolicy(Alignments.contentAlignment, false);
                        long keyHash = composerImpl.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composerImpl.getCurrentLocals();
                        Modifier materialized = ComposedModifiers.materialize(boxModifier, composerImpl);
                        LayoutNodeCompanion.companion.getClass();
                        NodeConstructor constructor = LayoutNodeFactory.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(measurePolicy, composerImpl, LayoutNodeFactory.setState);
                        ComposeState.set(locals, composerImpl, LayoutNodeFactory.setDensity);
                        ComposeState.setHash(composerImpl, hash, LayoutNodeFactory.setHash);
                        ComposeState.apply(composerImpl, LayoutNodeFactory.init);
                        ComposeState.set(materialized, composerImpl, LayoutNodeFactory.setModifier);
                        long fontSize = TextUnits.sp(16);
                        FontWeights weight = FontWeights.medium;
                        TextBlock.text(this.title, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Identical to variant 6 line for line.
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        Modifier boxModifier = ModifierFactory.fillMaxWidth(FillSize.INSTANCE, 1.0F);
                        MeasurePolicy measurePolicy = AlignmentHelpers.boxPolicy(Alignments.contentAlignment, false);
                        long keyHash = composerImpl.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composerImpl.getCurrentLocals();
                        Modifier materialized = ComposedModifiers.materialize(boxModifier, composerImpl);
                        LayoutNodeCompanion.companion.getClass();
                        NodeConstructor constructor = LayoutNodeFactory.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(measurePolicy, composerImpl, LayoutNodeFactory.setState);
                        ComposeState.set(locals, composerImpl, LayoutNodeFactory.setDensity);
                        ComposeState.setHash(composerImpl, hash, LayoutNodeFactory.setHash);
                        ComposeState.apply(composerImpl, LayoutNodeFactory.init);
                        ComposeState.set(materialized, composerImpl, LayoutNodeFactory.setModifier);
                        long fontSize = TextUnits.sp(16);
                        FontWeights weight = FontWeights.medium;
                        TextBlock.text(this.title, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Identical to variant 6 line for line.
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        Modifier boxModifier = ModifierFactory.fillMaxWidth(FillSize.INSTANCE, 1.0F);
                        MeasurePolicy measurePolicy = AlignmentHelpers.boxPolicy(Alignments.contentAlignment, false);
                        long keyHash = composerImpl.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composerImpl.getCurrentLocals();
                        Modifier materialized = ComposedModifiers.materialize(boxModifier, composerImpl);
                        LayoutNodeCompanion.companion.getClass();
                        NodeConstructor constructor = LayoutNodeFactory.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(measurePolicy, composerImpl, LayoutNodeFactory.setState);
                        ComposeState.set(locals, composerImpl, LayoutNodeFactory.setDensity);
                        ComposeState.setHash(composerImpl, hash, LayoutNodeFactory.setHash);
                        ComposeState.apply(composerImpl, LayoutNodeFactory.init);
                        ComposeState.set(materialized, composerImpl, LayoutNodeFactory.setModifier);
                        long fontSize = TextUnits.sp(16);
                        FontWeights weight = FontWeights.medium;
                        TextBlock.text(this.title, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Identical to variant 6 line for line.
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        Modifier boxModifier = ModifierFactory.fillMaxWidth(FillSize.INSTANCE, 1.0F);
                        MeasurePolicy measurePolicy = AlignmentHelpers.boxPolicy(Alignments.contentAlignment, false);
                        long keyHash = composerImpl.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composerImpl.getCurrentLocals();
                        Modifier materialized = ComposedModifiers.materialize(boxModifier, composerImpl);
                        LayoutNodeCompanion.companion.getClass();
                        NodeConstructor constructor = LayoutNodeFactory.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(measurePolicy, composerImpl, LayoutNodeFactory.setState);
                        ComposeState.set(locals, composerImpl, LayoutNodeFactory.setDensity);
                        ComposeState.setHash(composerImpl, hash, LayoutNodeFactory.setHash);
                        ComposeState.apply(composerImpl, LayoutNodeFactory.init);
                        ComposeState.set(materialized, composerImpl, LayoutNodeFactory.setModifier);
                        long fontSize = TextUnits.sp(16);
                        FontWeights weight = FontWeights.medium;
                        TextBlock.text(this.title, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant outside 0 to 11, including negative values, lands here and renders as
            // variants 6 to 11 do.
            default:
                {
                    // Like the other box branches, this casts the receiver to BoxScope, so a
                    // LazyItemScope receiver here throws ClassCastException.
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceBit = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        Modifier boxModifier = ModifierFactory.fillMaxWidth(FillSize.INSTANCE, 1.0F);
                        MeasurePolicy measurePolicy = AlignmentHelpers.boxPolicy(Alignments.contentAlignment, false);
                        long keyHash = composerImpl.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composerImpl.getCurrentLocals();
                        Modifier materialized = ComposedModifiers.materialize(boxModifier, composerImpl);
                        LayoutNodeCompanion.companion.getClass();
                        NodeConstructor constructor = LayoutNodeFactory.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(measurePolicy, composerImpl, LayoutNodeFactory.setState);
                        ComposeState.set(locals, composerImpl, LayoutNodeFactory.setDensity);
                        ComposeState.setHash(composerImpl, hash, LayoutNodeFactory.setHash);
                        ComposeState.apply(composerImpl, LayoutNodeFactory.init);
                        ComposeState.set(materialized, composerImpl, LayoutNodeFactory.setModifier);
                        long fontSize = TextUnits.sp(16);
                        FontWeights weight = FontWeights.medium;
                        // Same title call as variant 6: raw title, 16sp, medium weight.
                        TextBlock.text(this.title, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
