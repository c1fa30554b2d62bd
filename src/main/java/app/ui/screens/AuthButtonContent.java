/*
 * Implements a Kotlin Function3 whose one invoke method picks a composable body by the caseIndex
 * fixed at construction. Most branches emit a button label: text read from a string resource, 16
 * or 14 sp, bold or medium, and in some branches coloured from AppColors. Other branches draw a
 * tab indicator bar, host caller content in a full-width box, or build a modifier chain. Each
 * composable branch casts the second argument to ComposerImpl and the third to an int flag word,
 * then either emits UI or skips to the group end. Only cases 6, 7 and the default read the first
 * argument, and only the default returns something other than Unit.
 */
package app.ui.screens;

import com.nordatra.android.R;

import composable.CompositionLocalMap;

import draw.ComposedModifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.ContextLambda;

import kotlin.Unit;

import layout.AlignmentHelpers;
import layout.ColumnScope;
import layout.ModifierFactory;
import layout.SpacerHelper;

import locals.ContextWrapper;
import locals.LocalContextKeys;

import app.collection.RowAlignment;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Materializer;
import modifier.ModifierChain;

import node.ColumnLayoutNode;
import node.LayoutNodeFactory;

import background.ThemeColors;

import font.FontWeights;

import graphics.AnimationSpec;

import theme.AppColors;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.Updater;

import tabs.LabelScope;
import tabs.TabDefaults;

import units.ColorRes;

import widgets.TextBlock;

/**
 * One class serves many lambda shapes; a caller picks the behaviour by index, and an index outside
 * 0 to 9 falls into the modifier-building default branch.
 */
public final class AuthButtonContent implements Function3 {
    /**
     * Selects the switch branch in invoke; it is final, so one instance always runs the same
     * branch.
     */
    public final int caseIndex;

    public AuthButtonContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts its arguments itself, so a caller passing the wrong types for the
        // chosen index gets a ClassCastException rather than a compile error.
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // Skipping is allowed only when bit 4 is set and bit 0 is clear: flags 16
                    // gives 16 & 17 = 16 and may skip, flags 17 or 0 gives a value other than 16
                    // and must run.
                    boolean shouldRun = (flags & 0x11) != 16;
                    // Bit 0 is passed as the force argument so shouldExecute can demand a rerun
                    // even when the other bits allow a skip.
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When this is false, skipToGroupEnd keeps the previously emitted UI in place
                    // instead of rebuilding it.
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // The label box spans the full width and centres its child, so the cancel
                        // text sits in the middle of the button.
                        ModifierChain modifier = ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        RowAlignment measurePolicy = AlignmentHelpers.boxMeasurePolicy(Alignments.center, false);
                        long keyHash = composerImpl.compoundKeyHash;
                        // Folds the 64-bit key into an int: for keyHash 0x0000000100000002 the
                        // shift gives 1, the XOR gives 0x0000000100000003, and the cast keeps 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        ModifierChain materialized = Materializer.materialize(modifier, composerImpl);
                        ColumnLayoutNode constructor = LayoutNodeFactory.constructor;
                        // The node must be started before it is created or reused, and the Updater
                        // calls below must run before end(true) closes it.
                        composerImpl.startNode();
                        // A new layout node is built only on first insertion; on recomposition the
                        // existing node is reused and only its properties are updated.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // These writes go to the node just created or reused, so they must follow
                        // the createNode/useNode choice.
                        Updater.set(measurePolicy, composerImpl, LayoutNodeFactory.setMeasurePolicy);
                        Updater.set(locals, composerImpl, LayoutNodeFactory.setLocals);
                        Updater.setCompositeKeyHash(composerImpl, hash, LayoutNodeFactory.setKeyHash);
                        Updater.init(composerImpl, LayoutNodeFactory.assertActive);
                        Updater.set(materialized, composerImpl, LayoutNodeFactory.setModifier);
                        // The cancel label passes 0L for colour, unlike the coloured labels in
                        // cases 2 to 5.
                        TextBlock.text(StringResources.getString(composerImpl, R.string.cancel), null, 0L, ColorRes.sp(16), FontWeights.bold, null, 0L, null, 0L, 0, false,
                                0, 0, null, composerImpl, 1597440, 0, 262062);
                        // Closes the node opened by startNode; leaving it out would leave the
                        // composer's group stack unbalanced.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // Renders the same bold 16 sp text as case 8, without a surrounding box.
                        String strC = StringResources.getString(composerImpl, R.string.next);
                        FontWeights fontWeights = FontWeights.bold;
                        TextBlock.text(strC, null, 0L, ColorRes.sp(16), fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                                262062);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // The only label at 14 sp and medium weight, drawn in the link colour.
                        String strC2 = StringResources.getString(composerImpl, R.string.forget_password);
                        long j5 = ColorRes.sp(14);
                        TextBlock.text(strC2, null, AppColors.Link, j5, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0,
                                262058);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // The login label uses the accent colour, the same as the purchase label
                        // in case 5.
                        String strC3 = StringResources.getString(composerImpl, R.string.login_button);
                        long j7 = ColorRes.sp(16);
                        TextBlock.text(strC3, null, AppColors.Accent, j7, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0,
                                262058);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer5 = (Composer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // Same size and weight as the login label, but drawn in the subtle colour.
                        String strC4 = StringResources.getString(composerImpl, R.string.device_id_login);
                        long j9 = ColorRes.sp(16);
                        FontWeights fontWeights4 = FontWeights.bold;
                        TextBlock.text(strC4, null, AppColors.Subtle, j9, fontWeights4, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0,
                                262058);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer6 = (Composer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer6;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // Same styling as case 3 apart from the string resource.
                        TextBlock.text(StringResources.getString(composerImpl, R.string.purchase), null, AppColors.Accent, ColorRes.sp(16), FontWeights.bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // The tab label scope supplies the colour that fills the indicator bar.
                    LabelScope labelScope = (LabelScope) obj;
                    Composer composer7 = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // When the caller has not yet recorded whether the scope changed, the composer
                    // is asked, and the bits are set to 4 if it changed or 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer7).changed(labelScope) ? 4 : 2;
                    }
                    // With flags 16 and an unchanged scope, flags becomes 18, and 18 & 19 = 18
                    // allows a skip; a changed scope gives 20, and 20 & 19 = 16 forces a run.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer7;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // Builds the modifier from the inside out: padding of indicatorPadding,
                        // then full width, then indicatorHeight, then a rectangular background in
                        // the scope colour.
                        AlignmentHelpers.box(ThemeColors.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(SpacerHelper.padding(EmptyModifier.INSTANCE, 0.0F, TabDefaults.indicatorPadding, 1), 1.0F), TabDefaults.indicatorHeight), labelScope.color,
                                AnimationSpec.rectangle), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The first argument is the child composable placed inside the box.
                    Function2 content = (Function2) obj;
                    Composer composer8 = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if ((flags & 6) == 0) {
                        // Uses changedInstance rather than changed, so a different lambda object
                        // counts as a change.
                        flags |= ((ComposerImpl) composer8).changedInstance(content) ? 4 : 2;
                    }
                    // Same test as case 6: skipping needs the parameter marked unchanged (2), bit
                    // 4 set and bit 0 clear.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer8;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        ModifierChain modifierD2 = ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        // Unlike case 0, the box aligns to the top start, so content keeps its
                        // natural placement.
                        RowAlignment measurePolicy = AlignmentHelpers.boxMeasurePolicy(Alignments.topStart, false);
                        long keyHash = composerImpl.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        ModifierChain materialized = Materializer.materialize(modifierD2, composerImpl);
                        ColumnLayoutNode constructor = LayoutNodeFactory.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(measurePolicy, composerImpl, LayoutNodeFactory.setMeasurePolicy);
                        Updater.set(locals, composerImpl, LayoutNodeFactory.setLocals);
                        Updater.setCompositeKeyHash(composerImpl, hash, LayoutNodeFactory.setKeyHash);
                        Updater.init(composerImpl, LayoutNodeFactory.assertActive);
                        Updater.set(materialized, composerImpl, LayoutNodeFactory.setModifier);
                        // Passes only bits 1 to 3, the content parameter's change state, to the
                        // child; for flags 20 it receives 20 & 14 = 4.
                        content.invoke(composerImpl, flags & 0xe);
                        // Child content must be invoked before the node closes so that it becomes
                        // a child of this box.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer9 = (Composer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer9;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // Identical to case 1.
                        String strC6 = StringResources.getString(composerImpl, R.string.next);
                        FontWeights fontWeights6 = FontWeights.bold;
                        TextBlock.text(strC6, null, 0L, ColorRes.sp(16), fontWeights6, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                                262062);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer10 = (Composer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer10;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // Same styling as the next labels, with the bind string.
                        String strC7 = StringResources.getString(composerImpl, R.string.bind);
                        FontWeights fontWeights7 = FontWeights.bold;
                        TextBlock.text(strC7, null, 0L, ColorRes.sp(16), fontWeights7, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                                262062);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Modifier factory: chains a modifier built from the current local value
                    ModifierChain modifier = (ModifierChain) obj;
                    Composer composer11 = (Composer) obj2;
                    ComposerImpl composerImpl = (ComposerImpl) composer11;
                    // The replace group keeps the remembered slot below at a stable position for
                    // this key.
                    composerImpl.startReplaceGroup(-2126899193);
                    // Reads the current long value from the composition local, which also makes
                    // this branch depend on it.
                    long context = ((ContextWrapper) composerImpl.consume(LocalContextKeys.current)).value;
                    boolean changed = composerImpl.changed(context);
                    Object remembered = composerImpl.rememberedValue();
                    // The lambda is rebuilt when the local value changed or when nothing was
                    // remembered yet, since ComposerEmpty.VALUE marks an empty slot.
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new ContextLambda(2, context);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // Appends rather than replaces, so modifiers already on the incoming chain
                    // keep their order ahead of the composed one.
                    ModifierChain result = modifier.then(ComposedModifiers.composed(EmptyModifier.INSTANCE, function1));
                    // Closes the replace group opened above; end(false) matches a group that is
                    // not a node.
                    composerImpl.end(false);
                    return result;
                }
        }
    }
}
