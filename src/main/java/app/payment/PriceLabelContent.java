/*
 * Draws one product option as a card with its description, an optional recommendation badge, a
 * formatted price and a checkbox image for its selection. Selection changes only the text colors
 * and which checkbox drawable is drawn. An outer centered box holds a weighted row and then the
 * checkbox. The row holds an inner box with the description and badge, a spacer and the price.
 * Each node opened with startReusableNode is closed by a matching endGroup(true), so opens and
 * closes must stay paired in this order.
 */
package app.payment;

import app.collection.RowAlignment;

import node.ColumnLayoutNode;
import node.LayoutNodeFactory;
import node.NodeSetter;

import com.nordatra.android.R;

import ui.Alignments;
import ui.BiasAlignment;
import ui.FillSize;
import ui.ModifierChain;
import ui.ModifierResolver;

import app.login.Product;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import drawing.ThemeColors;
import helpers.RowScopeHelper;

import material.TextBlock;

import app.mapping.TextStyleConfig;
import app.mapping.TextAnnotations;
import style.TextDecorationSpec;
import style.TextDecorations;
import style.TextScale;

import runtime.ComposerImpl;
import runtime.ComposeState;

import layout.RememberBox;
import layout.BoxState;
import layout.ComposeLayoutKeys;
import layout.ModifierFactory;
import layout.AlignmentHelpers;
import layout.WeightModifier;
import layout.NodeLayout;
import layout.RowPolicy;
import layout.ModifierExt;

import font.FontWeights;
import font.FontItem;
import font.FontFamily;

import checks.Preconditions;
import fonts.FontLoader;
import locals.CompositionLocals;
import dimens.Dimens;
import units.ColorRes;
import theme.AppColors;
import text.StringResolver;
import strings.StringUtils;
import resources.StringFormatter;
import images.ImageResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PriceLabelContent implements Function2 {
    /**
     * Chooses primary or secondary text color and the checked or unchecked drawable.
     */
    public final boolean $isSelected;
    /**
     * Supplies the description, the recommendation text and the price.
     */
    public final Product $item;

    public PriceLabelContent(boolean z, Product product) {
        this.$isSelected = z;
        this.$item = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Skips the whole card when the changed flags let the composer keep the previous result.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Outer modifier: full width, height 65, then padding built from 20, 8, 20 and 0.
            ModifierChain modifierChainHeight = ModifierFactory.height(ModifierFactory.fillWidth(FillSize.FILL, 1.0f), 65);
            float f = 20;
            float f2 = 8;
            ModifierChain modifierChainPadding = ModifierExt.padding(modifierChainHeight, f, f2, f, 0.0f, 8);
            BiasAlignment alignments = Alignments.Center;
            BoxState boxState = RememberBox.rememberBox(ComposeLayoutKeys.keyBoxOuter, alignments, composer, 54);
            long j = composer.compositionKey;
            // The 64-bit composition key is folded into an int key hash by XORing its halves, as
            // for every node here.
            int i = (int) (j ^ (j >>> 32));
            CompositionLocals compositionLocalsCurrentCompositionLocals = composer.currentCompositionLocals();
            ModifierChain modifierChainResolve = ModifierResolver.resolve(modifierChainPadding, composer);
            ColumnLayoutNode columnLayoutNode = LayoutNodeFactory.constructor;
            composer.startReusableNode();
            // Creates the node on first composition and reuses it afterwards; the setters that
            // follow update its policy, locals, key hash, content and modifier.
            if (composer.inserting) {
                composer.createNode(columnLayoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = LayoutNodeFactory.setNode;
            ComposeState.set(boxState, composer, nodeSetter);
            NodeSetter nodeSetter2 = LayoutNodeFactory.setLocals;
            ComposeState.set(compositionLocalsCurrentCompositionLocals, composer, nodeSetter2);
            NodeSetter nodeSetter3 = LayoutNodeFactory.setKeyHash;
            ComposeState.setInt(composer, Integer.valueOf(i), nodeSetter3);
            ComposeState.setRef(composer, LayoutNodeFactory.setContent);
            NodeSetter nodeSetter4 = LayoutNodeFactory.setModifier;
            ComposeState.set(modifierChainResolve, composer, nodeSetter4);
            // The constant weight of 1.0 passes this positive-weight check.
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Gives the row a weight of 1.0 inside the outer box.
            ModifierChain modifierChainWeight = ModifierFactory.weight(new WeightModifier(1.0f, true), 1.0f);
            RowPolicy rowPolicyLayout = NodeLayout.layout(ComposeLayoutKeys.keyRowMain, Alignments.CenterVertical, composer, 6);
            long j2 = composer.compositionKey;
            int i2 = (int) (j2 ^ (j2 >>> 32));
            CompositionLocals compositionLocalsCurrentCompositionLocals2 = composer.currentCompositionLocals();
            ModifierChain modifierChainResolve2 = ModifierResolver.resolve(modifierChainWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnLayoutNode);
            } else {
                composer.useNode();
            }
            ComposeState.set(rowPolicyLayout, composer, nodeSetter);
            ComposeState.set(compositionLocalsCurrentCompositionLocals2, composer, nodeSetter2);
            RowScopeHelper.emit(i2, composer, nodeSetter3, composer, LayoutNodeFactory.setContent);
            ComposeState.set(modifierChainResolve2, composer, nodeSetter4);
            FontWeights fontWeights = FontWeights.SemiBold;
            // Loads the semi-bold font into a one-item family that the badge and price use; the
            // description is given only the weight.
            FontItem item = FontLoader.load(R.font.prompt_semi_bold, fontWeights);
            FontFamily fontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(new FontItem[]{item})));
            // Inner box groups the description with the optional badge.
            BoxState boxStateRememberBox = RememberBox.rememberBox(ComposeLayoutKeys.keyBoxInner, alignments, composer, 48);
            long j3 = composer.compositionKey;
            int i3 = (int) (j3 ^ (j3 >>> 32));
            CompositionLocals compositionLocalsCurrentCompositionLocals3 = composer.currentCompositionLocals();
            ModifierChain modifierChainResolve3 = ModifierResolver.resolve(FillSize.FILL, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnLayoutNode);
            } else {
                composer.useNode();
            }
            ComposeState.set(boxStateRememberBox, composer, nodeSetter);
            ComposeState.set(compositionLocalsCurrentCompositionLocals3, composer, nodeSetter2);
            RowScopeHelper.emit(i3, composer, nodeSetter3, composer, LayoutNodeFactory.setContent);
            ComposeState.set(modifierChainResolve3, composer, nodeSetter4);
            Product product = this.$item;
            String productDescription = product.getProductDesc();
            String recommendationDescription = product.getRecmdDesc();
            String strResolve = StringResolver.resolve(productDescription);
            long jOf = ColorRes.of(16);
            // Selected cards use the primary text color and others the secondary one; the price
            // below makes the same choice.
            long colorToken = this.$isSelected ? AppColors.textPrimary : AppColors.textSecondary;
            TextBlock.text(strResolve, null, colorToken, jOf, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // A null or blank recommendation still opens and closes an empty replaceable group,
            // each case with its own key.
            if (StringUtils.isNullOrBlank(recommendationDescription)) {
                composer.startReplaceableGroup(261293146);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(260060183);
                // A spacer 6 wide separates the badge from the description.
                ModifierExt.spacer(ModifierFactory.width(FillSize.FILL, 6), composer);
                // The badge node is filled with the surface color and centers its content
                // horizontally.
                ModifierChain modifierChainFill = ThemeColors.fill(FillSize.FILL, AppColors.surface, Dimens.dp(5));
                RowAlignment rowPolicyAlign = AlignmentHelpers.rowAlignment(Alignments.CenterHorizontal, false);
                long j4 = composer.compositionKey;
                int i5 = (int) (j4 ^ (j4 >>> 32));
                CompositionLocals compositionLocalsCurrentCompositionLocals4 = composer.currentCompositionLocals();
                ModifierChain modifierChainResolve4 = ModifierResolver.resolve(modifierChainFill, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnLayoutNode);
                } else {
                    composer.useNode();
                }
                ComposeState.set(rowPolicyAlign, composer, nodeSetter);
                ComposeState.set(compositionLocalsCurrentCompositionLocals4, composer, nodeSetter2);
                RowScopeHelper.emit(i5, composer, nodeSetter3, composer, LayoutNodeFactory.setContent);
                ComposeState.set(modifierChainResolve4, composer, nodeSetter4);
                String strResolve2 = StringResolver.resolve(recommendationDescription);
                long jOf2 = ColorRes.of(11);
                long j5 = AppColors.textHint;
                FontWeights fontWeights2 = FontWeights.Regular;
                ModifierChain modifierChainPaddingHorizontal = ModifierExt.paddingHorizontal(FillSize.FILL, 4, 1);
                // Badge text uses the hint color, regular weight, the loaded family and horizontal
                // padding of 4.
                TextBlock.text(strResolve2, modifierChainPaddingHorizontal, j5, jOf2, fontWeights2, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261928);
                // The first close ends the badge node and the second ends its replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the inner box before the spacer and the price are added to the row.
            composer.endGroup(true);
            ModifierExt.spacer(ModifierFactory.height(FillSize.FILL, 4), composer);
            float price = product.getPrice();
            // Formats with two decimals in Locale.US so the separator is a dot, then trims zeros
            // and then a dot: 128.5 gives 128.50, then 128.5, then HK$128.5, and 100 gives 100.00,
            // then 100., then HK$100.
            String str = StringFormatter.concat("HK$", StringUtils.trimChar(StringUtils.trimChar(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(price)}, 1)), '0'), '.'));
            TextStyleConfig textStyleConfig = new TextStyleConfig(0L, ColorRes.of(26), fontWeights, fontFamily, 0L, 0, 0L, new TextAnnotations(), new TextDecorationSpec(TextDecorations.NONE, 17, 0), 15204313);
            // Price text uses the style config built above with the same selection color as the
            // description.
            TextBlock.text(str, FillSize.FILL, this.$isSelected ? AppColors.textPrimary : AppColors.textSecondary, 0L, null, null, 0L, new TextScale(6), 0L, 0, false, 0, 0, textStyleConfig, composer, 48, 0, 130040);
            // Closes the weighted row, so the checkbox is placed in the outer box.
            composer.endGroup(true);
            // Each checkbox branch has its own group key, and its content description names the
            // state shown.
            if (this.$isSelected) {
                composer.startReplaceableGroup(-2128412160);
                ThemeColors.image(ImageResources.painterResource(R.drawable.checkbox__selected, composer, 0), "selected", ModifierFactory.size(FillSize.FILL, 24), null, null, 0.0f, null, composer, 440, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2128069052);
                ThemeColors.image(ImageResources.painterResource(R.drawable.checkbox__normal, composer, 0), "normal", ModifierFactory.size(FillSize.FILL, 24), null, null, 0.0f, null, composer, 440, 120);
                composer.endGroup(false);
            }
            // Closes the outer box.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
