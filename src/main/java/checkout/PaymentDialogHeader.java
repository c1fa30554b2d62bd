/*
 * Renders the header row of a payment dialog as a composable body that is called with a Composer
 * and change flags. It emits a full-width padded box. Inside the box are an icon at the start, a
 * centered column with the title and an optional subtitle, and a trailing element at the end: a
 * DividerCompose drawing while loading, otherwise a "more" icon. All inputs are fixed at
 * construction, so every recomposition draws from the same fields. When the composer allows
 * skipping, the previous output for the whole group is kept.
 */
package checkout;

import com.nordatra.android.R;

import compose.RowScopeHelper;

import kotlin.Unit;

import foundation.ThemeColors;

import kotlin.jvm.functions.Function2;

import images.ImageResources;

import layout.AlignmentHelpers;
import layout.Arrangements;
import layout.LayoutHelper;
import layout.ModifierAlign;
import layout.ModifierFactory;
import layout.NodeLayout;
import layout.RowPolicy;

import locals.LocalMap;

import material.DividerCompose;
import material.TextBlock;

import measure.MeasurePolicy;

import node.LayoutNodeFactory;
import node.NodeBlock;
import node.NodeFactory;
import node.NodeSetter;

import painter.Painter;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import text.FontWeights;

import ui.Alignments;
import ui.BoxAlignment;
import ui.FillSize;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierMaterializer;

import units.ColorRes;

/**
 * Immutable inputs, captured once; invoke reads them on each composition and never changes them.
 */
public final class PaymentDialogHeader implements Function2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final boolean loading;
    /**
     * Colors are packed long values; titleColor also colors the loading element at the end of the
     * row.
     */
    public final long titleColor;
    public final long subtitleColor;

    public PaymentDialogHeader(int iconRes, String title, String subtitle, boolean loading, long titleColor,
            long subtitleColor) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        BoxAlignment centerEnd = Alignments.CENTER_END;
        // parametersChanged is false only when the two low bits are exactly 2; shouldExecute
        // combines it with bit 0 to choose between composing the body and skipping to the group
        // end.
        boolean parametersChanged = (changedFlags & 3) != 2;
        int flags = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            FillSize base = FillSize.EMPTY;
            // The outer box takes the full width with symmetric padding of 18, built through the
            // default-argument padding helper.
            ModifierChain padded = LayoutHelper.paddingSymmetricDefault(ModifierFactory.fillMaxWidth(base, 1.0F), 18, 0.0F, 2);
            MeasurePolicy boxPolicy = AlignmentHelpers.boxMeasurePolicy(Alignments.TOP_START, false);
            long boxHash = impl.compositeKeyHash;
            // Folds the 64-bit compositeKeyHash into an int by XORing its high and low halves, so
            // 0x0000000100000002 becomes 3; it is read before the node is emitted.
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            LocalMap boxLocals = impl.currentLocalMap();
            ModifierChain boxModifier = ModifierMaterializer.materialize(padded, impl);
            NodeFactory constructor = LayoutNodeFactory.CONSTRUCTOR;
            // Emits a layout node: created while inserting, otherwise the existing one is reused.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, deferred apply,
            // and the modifier last.
            NodeSetter setMeasurePolicy = LayoutNodeFactory.SET_MEASURE_POLICY;
            ComposeState.set(boxPolicy, impl, setMeasurePolicy);
            NodeSetter setLocals = LayoutNodeFactory.SET_LOCALS;
            ComposeState.set(boxLocals, impl, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = LayoutNodeFactory.SET_KEY_HASH;
            ComposeState.setCompositeKeyHash(impl, boxKeyHashValue, setKeyHash);
            NodeBlock applyDeferred = LayoutNodeFactory.APPLY_DEFERRED;
            ComposeState.applyDeferred(impl, applyDeferred);
            NodeSetter setModifier = LayoutNodeFactory.SET_MODIFIER;
            ComposeState.set(boxModifier, impl, setModifier);
            Painter icon = ImageResources.painter(iconRes, impl, 0);
            ModifierChain iconSize = ModifierFactory.size(base, 36);
            BoxAlignment centerStart = Alignments.CENTER_START;
            ModifierAlign align = ModifierAlign.INSTANCE;
            // The icon is a 36 square pinned to the box's center-start, so it sits to the left of
            // the centered text column without taking part in its layout.
            ModifierChain iconModifier = align.align(iconSize, centerStart);
            String title = this.title;
            // The title string is handed to the image call together with the painter.
            ThemeColors.image(icon, title, iconModifier, null, null, 0.0F, null, impl, 8, 120);
            ModifierChain centered = align.align(base, Alignments.CENTER);
            String subtitle = this.subtitle;
            // Shifts the texts up slightly when a subtitle is shown.
            ModifierChain shifted = LayoutHelper.offsetY(centered, subtitle == null ? (float) 0 : -1);
            HorizontalAlignment horizontalCenter = Alignments.CENTER_HORIZONTALLY;
            // The column stacks its children with centered arrangement and horizontal centering,
            // and reuses the box's node constructor and setters.
            NodeLayout columnPolicy = RowPolicy.measurePolicy(Arrangements.CENTER, horizontalCenter, impl, 54);
            long columnHash = impl.compositeKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = impl.currentLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(shifted, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeState.set(columnPolicy, impl, setMeasurePolicy);
            ComposeState.set(columnLocals, impl, setLocals);
            // One helper call covers the key-hash and deferred-apply steps that the box performs
            // as two separate calls.
            RowScopeHelper.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, applyDeferred);
            ComposeState.set(columnModifier, impl, setModifier);
            long titleSize = ColorRes.sp(16);
            FontWeights medium = FontWeights.MEDIUM;
            long titleColor = this.titleColor;
            // The title is drawn at 16sp, medium weight, in titleColor.
            TextBlock.text(title, null, titleColor, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                    1597440, 0, 262058);
            // Both branches open their own replace group, the empty else included, so toggling the
            // subtitle between null and non-null replaces that slot instead of shifting later
            // content.
            if (subtitle != null) {
                impl.startReplaceGroup(-339814377);
                long subtitleSize = ColorRes.sp(11);
                FontWeights normal = FontWeights.NORMAL;
                long letterSpacing = ColorRes.sp(0);
                TextBlock.text(subtitle, null, subtitleColor, subtitleSize, normal, null, letterSpacing, null, 0L, 0,
                        false, 0, 0, null, impl, 102260736, 0, 261802);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-339550505);
                impl.end(false);
            }
            // Closes the column node; what follows is emitted as a child of the outer box and
            // aligned center-end.
            impl.end(true);
            if (this.loading) {
                impl.startReplaceGroup(1476640963);
                // A 20-size element with padding, in the title color, drawn only while loading is
                // true.
                DividerCompose.draw(align.align(ModifierFactory.size(LayoutHelper.paddingDefault(base, 0.0F, 0.0F, 16, 0.0F, 11), 20),
                        centerEnd), titleColor, 2, 0L, 0, 0.0F, impl, 384, 56);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1476956760);
                // When not loading, a 20-size "more" icon takes the same center-end spot.
                ThemeColors.image(ImageResources.painter(R.drawable.more__icon, impl, 0), "more",
                        align.align(ModifierFactory.size(base, 20), centerEnd), null, null, 0.0F, null, impl, 56, 120);
                impl.end(false);
            }
            // Closes the outer box node opened at the top of the body.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
