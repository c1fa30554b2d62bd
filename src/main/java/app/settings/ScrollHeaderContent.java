/*
 * Composes a full-size overlay that holds a clickable scrim and a sheet. Clicking the scrim calls
 * the dismiss callback. The sheet is a full-width surface that hosts HeaderBodyContent, built from
 * the dismiss callback and the two content functions. Its height is 237 plus the bottom system
 * inset of the current view in dp, and it is shifted by minus the stored offset. Two values are
 * remembered across recompositions: the inset, re-read when the view changes, and the click
 * action, recreated when the dismiss callback changes.
 */
package app.settings;

import app.collection.MeasurePolicy;

import app.lifecycle.bridge.ViewCompat;
import app.lifecycle.bridge.WindowInsetsCompat;
import app.lifecycle.bridge.WindowInsetsHelper;

import android.view.View;

import c4.LayoutNodeCompanion;
import c4.LayoutNodeFactory;
import c4.NodeConstructor;

import d4.DensityLocals;
import d4.LocalCompositionHelper;

import e3.Alignments;
import e3.ComposedModifiers;
import e3.FillSize;
import e3.Modifier;

import ff.ColorPalette;

import kotlin.Unit;

import i1.ColumnScope;

import java.util.WeakHashMap;

import l1.ThemeColors;

import l3.AnimationSpec;

import n2.SurfaceCard;

import q2.ComposeState;
import androidx.compose.runtime.Composer;
import q2.ComposerConstants;
import q2.ComposerImpl;
import q2.CompositionLocal;
import q2.EmptyComposerKey;

import r1.AlignmentHelpers;
import r1.FillModifier;
import r1.ModifierFactory;
import r1.SpacerFactory;

import s5.Inset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y1.CornerShapes;

import y2.ComposableLambdaHolder;
import y2.CompositionLocalMap;

import androidx.compose.ui.unit.Density;
import z4.Dp;

public final class ScrollHeaderContent implements Function3 {
    /**
     * Used twice: wrapped as the scrim's click action, and passed into HeaderBodyContent.
     */
    public final Function0 onDismiss;
    /**
     * Negated before use, so the sheet is moved by -offset.
     */
    public final float offset;
    public final Function1 headerContent;
    public final Function1 bodyContent;

    public ScrollHeaderContent(Function0 function0, float f2, Function1 function1, Function1 function12) {
        this.onDismiss = function0;
        this.offset = f2;
        this.headerContent = function1;
        this.bodyContent = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The flags Integer and the scope are only null-checked. This function has no skip test
        // like ContentSlot's branches, so every call emits the whole overlay.
        columnScope.getClass();
        CompositionLocal densityLocal = DensityLocals.LocalDensity;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Density converts the pixel inset to dp below. The view is the source of the window
        // insets.
        Density density = (Density) composerImpl.consume(densityLocal);
        View view = (View) composerImpl.consume(LocalCompositionHelper.LocalView);
        // changed(view) compares the view with the one recorded on the previous composition. A
        // different view, or Empty in the slot on the first run, forces the insets to be read
        // again. Otherwise the stored Dp is reused.
        boolean zChanged = composerImpl.changed(view);
        Object objRememberedValue = composerImpl.rememberedValue();
        EmptyComposerKey emptyComposerKey = ComposerConstants.Empty;
        // bottom system inset of the view, remembered per view
        if (zChanged || objRememberedValue == emptyComposerKey) {
            WeakHashMap weakHashMap = ViewCompat.viewCache;
            WindowInsetsCompat windowInsetsCompat = WindowInsetsHelper.rootInsets(view);
            Inset inset;
            int bottom;
            // Falls back to 0 when the view has no root insets or getInsets(2) returns null. The
            // sheet then gets no extra height.
            if (windowInsetsCompat != null && (inset = windowInsetsCompat.impl.getInsets(2)) != null) {
                bottom = inset.bottom;
            } else {
                bottom = 0;
            }
            // For example, a bottom inset of 63 px at density 2.625 converts to 24 dp, which makes
            // the sheet 261 tall.
            float bottomDp = density.toDp(bottom);
            objRememberedValue = new Dp(bottomDp);
            // Storing the Dp in the slot lets later compositions with the same view skip the
            // insets lookup.
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        float f2 = ((Dp) objRememberedValue).value;
        FillModifier fillMaxSize = ModifierFactory.fillMaxSizeElement;
        // The outer node fills the available size and lays out its children by the overlay
        // alignment. Its two children are the scrim and then the sheet.
        MeasurePolicy measurePolicy = AlignmentHelpers.boxPolicy(Alignments.overlayAlignment, false);
        long keyHash = composerImpl.compoundKeyHash;
        // The compound key is folded to an int by XOR-ing its high 32 bits into its low 32 bits.
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap locals = composerImpl.getCurrentLocals();
        Modifier materialized = ComposedModifiers.materialize(fillMaxSize, composerImpl);
        LayoutNodeCompanion.companion.getClass();
        NodeConstructor constructor = LayoutNodeFactory.constructor;
        // Opens the outer node. It stays open until the end(true) after the surface, so both the
        // scrim and the sheet are its children.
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
        // The scrim fills the whole area with the scrim colour in a rectangle shape.
        Modifier modifierThemeColors = ThemeColors.background(fillMaxSize, ColorPalette.scrimColor, AnimationSpec.rectangle);
        Function0 function0 = this.onDismiss;
        // The click action is remembered against onDismiss. A new callback instance yields a new
        // ThunkAction, while an unchanged one keeps the same action object across recompositions.
        boolean dismissChanged = composerImpl.changed(function0);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (dismissChanged || objRememberedValue2 == emptyComposerKey) {
            objRememberedValue2 = new ThunkAction(function0, 6);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        // The scrim box is made clickable with the remembered action and is emitted before the
        // sheet.
        AlignmentHelpers.box(ThemeColors.clickable(modifierThemeColors, false, null, (Function0) objRememberedValue2, 15), composerImpl, 0);
        // The sheet fills the width, is 237 plus the remembered inset tall, and is then offset by
        // -offset.
        Modifier sheetModifier = SpacerFactory.offsetBy(ModifierFactory.height(ModifierFactory.fillMaxWidth(FillSize.INSTANCE, 1.0F), 237 + f2), -this.offset);
        // Only the first two corner arguments get radius 20. The last two are 0.
        float cornerRadius = 20;
        // The sheet content is a composable lambda under a fixed integer key that wraps
        // HeaderBodyContent with onDismiss and both content functions. The surface is filled with
        // the sheet colour.
        SurfaceCard.surface(sheetModifier, CornerShapes.rounded(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), ColorPalette.sheetColor, 0L, 0.0F, 0.0F,
                ComposableLambdaHolder.lambda(1775128551, new HeaderBodyContent(function0, this.headerContent, this.bodyContent, 0, (byte) 0), composerImpl),
                composerImpl, 12583296, 120);
        // Closes the outer node, after the scrim and the sheet have been emitted inside it.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
