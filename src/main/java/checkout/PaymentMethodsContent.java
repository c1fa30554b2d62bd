/*
 * Composes the body of the payment-method sheet inside a padded, full-width column. The column
 * holds a title box with a centered title and a top-end close icon, the amount in a large font, a
 * hint line, and a group of payment options spaced 12 apart. A weighted spacer closes the column.
 * WeChat, Alipay and Lanlatia appear only when their flags are set; Google Pay is always shown,
 * with an extra fee hint when googleServiceFee is non-null. Each option's click handler is a
 * remembered PaymentMethodSelector sharing selectedChannel, pendingState and onSelect. While busy
 * is set, every option is disabled and the close icon has no click handling.
 */
package checkout;

import app.settings.ThunkAction;

import app.purchase.PayChannel;

import checks.InlineClassHelperKt;

import com.nordatra.android.R;

import compose.RowScopeHelper;

import kotlin.Unit;

import fonts.FontFactory;

import foundation.ThemeColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import images.ImageResources;

import interaction.InteractionSource;

import java.util.Arrays;
import java.util.Objects;

import layout.AlignmentHelpers;
import layout.Arrangements;
import layout.LayoutHelper;
import layout.ModifierAlign;
import layout.ModifierFactory;
import layout.NodeLayout;
import layout.RowPolicy;
import layout.SizeConstraint;
import layout.WeightModifier;

import locals.LocalMap;

import material.TextBlock;

import measure.MeasurePolicy;

import node.LayoutNodeFactory;
import node.NodeBlock;
import node.NodeFactory;
import node.NodeSetter;

import painter.Painter;

import util.PaymentUtils;

import res.InteractionSources;
import res.StringResources;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import text.Font;
import text.FontFamily;
import text.FontWeights;

import theme.AppColors;

import ui.Alignments;
import ui.BoxAlignment;
import ui.FillSize;
import ui.ModifierChain;
import ui.ModifierMaterializer;

import units.ColorRes;

/**
 * Inputs captured at construction; the two MutableState fields are the only values read for their
 * current content during composition.
 */
public final class PaymentMethodsContent implements Function2 {
    public final String amountText;
    public final boolean busy;
    public final Function0 onClose;
    public final boolean showWechat;
    /**
     * Holds the current PayChannel; comparing it by identity with each channel decides which
     * option shows as selected.
     */
    public final MutableState selectedChannel;
    public final boolean showLoading;
    public final PayChannel loadingChannel;
    /**
     * Never read here; it is only passed into each PaymentMethodSelector.
     */
    public final MutableState pendingState;
    public final Function1 onSelect;
    public final boolean showAlipay;
    /**
     * null means Google Pay has no hint; otherwise the value is formatted into
     * google_service_fee_hint.
     */
    public final String googleServiceFee;
    public final boolean showLanlatia;

    public PaymentMethodsContent(String amountText, boolean busy, Function0 onClose, boolean showWechat,
            MutableState selectedChannel, boolean showLoading, PayChannel loadingChannel, MutableState pendingState,
            Function1 onSelect, boolean showAlipay, String googleServiceFee, boolean showLanlatia) {
        this.amountText = amountText;
        this.busy = busy;
        this.onClose = onClose;
        this.showWechat = showWechat;
        this.selectedChannel = selectedChannel;
        this.showLoading = showLoading;
        this.loadingChannel = loadingChannel;
        this.pendingState = pendingState;
        this.onSelect = onSelect;
        this.showAlipay = showAlipay;
        this.googleServiceFee = googleServiceFee;
        this.showLanlatia = showLanlatia;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        // parametersChanged is false only when the two low bits equal 2; together with bit 0 it
        // decides whether the body runs or is skipped.
        boolean parametersChanged = (changedFlags & 3) != 2;
        int flags = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, parametersChanged)) {
            SizeConstraint fillWidth = ModifierFactory.FILL_MAX_WIDTH;
            float spacing = 24;
            // Symmetric padding of 24 and 20; the 24 is reused later as the close icon's size.
            ModifierChain padded = LayoutHelper.paddingSymmetric(fillWidth, spacing, 20);
            NodeLayout columnPolicy = RowPolicy.measurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, impl, 54);
            long columnHash = impl.compositeKeyHash;
            // XOR-folds the 64-bit key hash into an int; for example, high half 1 and low half 2
            // give 3.
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = impl.currentLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(padded, impl);
            NodeFactory constructor = LayoutNodeFactory.CONSTRUCTOR;
            // Emits a layout node: created while inserting, otherwise the existing one is reused.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeFactory.SET_MEASURE_POLICY;
            ComposeState.set(columnPolicy, impl, setMeasurePolicy);
            NodeSetter setLocals = LayoutNodeFactory.SET_LOCALS;
            ComposeState.set(columnLocals, impl, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = LayoutNodeFactory.SET_KEY_HASH;
            ComposeState.setCompositeKeyHash(impl, columnKeyHashValue, setKeyHash);
            NodeBlock applyDeferred = LayoutNodeFactory.APPLY_DEFERRED;
            ComposeState.applyDeferred(impl, applyDeferred);
            NodeSetter setModifier = LayoutNodeFactory.SET_MODIFIER;
            ComposeState.set(columnModifier, impl, setModifier);
            FillSize base = FillSize.EMPTY;
            // The title box spans the full width, so its centered title and top-end close icon
            // line up with the column edges.
            ModifierChain titleBoxSize = ModifierFactory.fillMaxWidth(base, 1.0F);
            MeasurePolicy boxPolicy = AlignmentHelpers.boxMeasurePolicy(Alignments.TOP_START, false);
            long boxHash = impl.compositeKeyHash;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            LocalMap boxLocals = impl.currentLocalMap();
            ModifierChain boxModifier = ModifierMaterializer.materialize(titleBoxSize, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeState.set(boxPolicy, impl, setMeasurePolicy);
            ComposeState.set(boxLocals, impl, setLocals);
            // Covers the key-hash and deferred-apply steps that the outer column does as two
            // separate calls.
            RowScopeHelper.applyKeyHash(boxKeyHash, impl, setKeyHash, impl, applyDeferred);
            ComposeState.set(boxModifier, impl, setModifier);
            String title = StringResources.string(impl, R.string.order_payment_title);
            long titleSize = ColorRes.sp(18);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long primaryColor = AppColors.TEXT_PRIMARY;
            BoxAlignment center = Alignments.CENTER;
            ModifierAlign align = ModifierAlign.INSTANCE;
            // The title is 18sp semi-bold in TEXT_PRIMARY and centered in the box; primaryColor is
            // reused for the amount text.
            TextBlock.text(title, align.align(base, center), primaryColor, titleSize, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, impl, 1597824, 0, 262056);
            Painter closePainter = ImageResources.painter(R.drawable.half_dialog_close__icon, impl, 0);
            // The close icon is a 24 square pinned top-end, so it shares the box with the centered
            // title without moving it.
            ModifierChain closeModifier = align.align(ModifierFactory.size(base, spacing), Alignments.TOP_END);
            boolean busy = this.busy;
            Object empty = ComposerCompanion.EMPTY;
            ModifierChain clickModifier;
            // Both branches open a replace group so the slot structure stays parallel; when busy,
            // clickModifier stays base and taps on the close icon do nothing.
            if (!busy) {
                impl.startReplaceGroup(513681028);
                // The first remembered slot holds the interaction source; when the slot is empty,
                // a new one comes from InteractionSources.newRemembered.
                Object rememberedSource = impl.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                        ? InteractionSources.newRemembered(impl)
                        : rememberedSource);
                Function0 onClose = this.onClose;
                boolean closeChanged = impl.changed(onClose);
                Object closeAction = impl.rememberedValue();
                // The ThunkAction is rebuilt only when onClose changed or nothing is remembered
                // yet, so the clickable keeps the same action object across recompositions.
                if (closeChanged || closeAction == empty) {
                    closeAction = new ThunkAction(onClose, 16);
                    impl.updateRememberedValue(closeAction);
                }
                clickModifier = ThemeColors.clickable(base, interactionSource, null, false, null, (Function0) closeAction, 28);
                impl.end(false);
            } else {
                impl.startReplaceGroup(513689231);
                impl.end(false);
                clickModifier = base;
            }
            // Size and alignment come before the click modifier, so the tappable area is the 24
            // square.
            ThemeColors.image(closePainter, "close", closeModifier.then(clickModifier), null, null, 0.0F, null, impl, 56, 120);
            // Closes the title box; the content that follows goes into the outer column.
            impl.end(true);
            LayoutHelper.spacer(ModifierFactory.height(base, 30), impl);
            // A one-entry font family from the prompt_semi_bold resource at semi-bold weight, used
            // only for the amount.
            Font[] fonts = {FontFactory.load(R.font.prompt_semi_bold, semiBold)};
            FontFamily promptFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
            long amountSize = ColorRes.sp(44);
            FontWeights bold = FontWeights.BOLD;
            // The amount is 44sp bold in that family and primary color, shown exactly as
            // amountText arrives.
            TextBlock.text(amountText, base, primaryColor, amountSize, bold, promptFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, impl, 1597872, 0, 261928);
            String hint = StringResources.string(impl, R.string.order_payment_hint);
            long hintSize = ColorRes.sp(14);
            // The hint line is 14sp in TEXT_SECONDARY, with no weight or family override.
            TextBlock.text(hint, base, AppColors.TEXT_SECONDARY, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    impl, 25008, 0, 262120);
            LayoutHelper.spacer(ModifierFactory.height(base, 60), impl);
            ModifierChain optionsSize = ModifierFactory.fillMaxWidth(base, 1.0F);
            // The options container has full width, 12 spacing between children and start
            // alignment.
            NodeLayout optionsPolicy = RowPolicy.measurePolicy(Arrangements.spacedBy(12), Alignments.START, impl, 6);
            long optionsHash = impl.compositeKeyHash;
            int optionsKeyHash = (int) (optionsHash ^ optionsHash >>> 32);
            LocalMap optionsLocals = impl.currentLocalMap();
            ModifierChain optionsModifier = ModifierMaterializer.materialize(optionsSize, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeState.set(optionsPolicy, impl, setMeasurePolicy);
            ComposeState.set(optionsLocals, impl, setLocals);
            RowScopeHelper.applyKeyHash(optionsKeyHash, impl, setKeyHash, impl, applyDeferred);
            ComposeState.set(optionsModifier, impl, setModifier);
            boolean showWechat = this.showWechat;
            MutableState selectedChannel = this.selectedChannel;
            boolean showLoading = this.showLoading;
            PayChannel loadingChannel = this.loadingChannel;
            MutableState pendingState = this.pendingState;
            Function1 onSelect = this.onSelect;
            // Each option is selected when selectedChannel holds its channel, enabled unless busy,
            // and loading only when showLoading is set and loadingChannel matches. For example,
            // showLoading true with loadingChannel ALIPAY marks only Alipay as loading.
            if (showWechat) {
                impl.startReplaceGroup(-234781571);
                String label = StringResources.string(impl, R.string.pay_wechat);
                Object current = selectedChannel.getValue();
                PayChannel channel = PayChannel.WECHAT;
                boolean isSelected = current == channel;
                boolean isEnabled = !busy;
                boolean isLoading = showLoading && loadingChannel == channel;
                // The non-short-circuit | makes all three changed() checks run on every pass,
                // keeping the composer's stored comparisons in step.
                boolean inputsChanged = impl.changed(selectedChannel) | impl.changed(pendingState) | impl.changed(onSelect);
                Object onClick = impl.rememberedValue();
                // A new selector is built only when one of the three inputs changed or no handler
                // is remembered yet; otherwise the earlier one is reused.
                if (inputsChanged || onClick == empty) {
                    // The last argument picks the channel: 1 WeChat, 2 Alipay, 3 Google Pay, 4
                    // Lanlatia.
                    onClick = new PaymentMethodSelector(selectedChannel, pendingState, onSelect, 1);
                    impl.updateRememberedValue(onClick);
                }
                // Passes no hint, change flags 0 and defaults 32, matching the WeChat and Lanlatia
                // calls; Google Pay passes defaults 0 with its hint.
                PaymentUtils.AmountBadge(label, R.drawable.wechat_pay___icon, isSelected, isEnabled, isLoading, null,
                        (Function0) onClick, impl, 0, 32);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-234153077);
                impl.end(false);
            }
            if (showAlipay) {
                impl.startReplaceGroup(-234091294);
                String label = StringResources.string(impl, R.string.pay_alipay);
                Object current = selectedChannel.getValue();
                PayChannel channel = PayChannel.ALIPAY;
                boolean isSelected = current == channel;
                boolean isEnabled = !busy;
                boolean isLoading = showLoading && loadingChannel == channel;
                boolean inputsChanged = impl.changed(selectedChannel) | impl.changed(pendingState) | impl.changed(onSelect);
                Object onClick = impl.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new PaymentMethodSelector(selectedChannel, pendingState, onSelect, 2);
                    impl.updateRememberedValue(onClick);
                }
                PaymentUtils.AmountBadge(label, R.drawable.alipay__icon, isSelected, isEnabled, isLoading, null,
                        (Function0) onClick, impl, 0, 32);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-233467605);
                impl.end(false);
            }
            // Google Pay sits outside any flag check and is emitted on every composition.
            String googleLabel = StringResources.string(impl, R.string.pay_googlepay);
            String serviceFee = googleServiceFee;
            String feeHint;
            // Both fee branches open a replace group, so the slot layout differs only in content.
            // For example, a fee of "0.30" yields google_service_fee_hint formatted with "0.30".
            if (serviceFee == null) {
                impl.startReplaceGroup(-233293138);
                impl.end(false);
                feeHint = null;
            } else {
                impl.startReplaceGroup(-233293137);
                feeHint = StringResources.formatted(R.string.google_service_fee_hint, new Object[]{serviceFee}, impl);
                impl.end(false);
            }
            Object currentChannel = selectedChannel.getValue();
            PayChannel googlePay = PayChannel.GOOGLE_PAY;
            boolean googleSelected = currentChannel == googlePay;
            // Shared by the Google Pay and Lanlatia options; WeChat and Alipay compute the same
            // value inline.
            boolean enabled = !busy;
            boolean googleLoading;
            // Same rule as the other options: loading only when showLoading is on and the loading
            // channel is Google Pay.
            if (showLoading && loadingChannel == googlePay) {
                googleLoading = true;
            } else {
                googleLoading = false;
            }
            // All three changed() calls run here as well, for the same slot-alignment reason as
            // the WeChat option.
            boolean googleInputsChanged = impl.changed(selectedChannel) | impl.changed(pendingState) | impl.changed(onSelect);
            Object googleClick = impl.rememberedValue();
            if (googleInputsChanged || googleClick == empty) {
                googleClick = new PaymentMethodSelector(selectedChannel, pendingState, onSelect, 3);
                impl.updateRememberedValue(googleClick);
            }
            PaymentUtils.AmountBadge(googleLabel, R.drawable.google_pay___icon, googleSelected, enabled, googleLoading,
                    feeHint, (Function0) googleClick, impl, 0, 0);
            // Lanlatia follows the WeChat pattern and uses channel index 4.
            if (showLanlatia) {
                impl.startReplaceGroup(-232686064);
                String lanlatiaLabel = StringResources.string(impl, R.string.pay_lanlatia);
                Object lanlatiaCurrent = selectedChannel.getValue();
                PayChannel lanlatia = PayChannel.LANLATIA;
                boolean lanlatiaSelected = lanlatiaCurrent == lanlatia;
                boolean lanlatiaLoading = showLoading && loadingChannel == lanlatia;
                boolean lanlatiaInputsChanged = impl.changed(selectedChannel) | impl.changed(pendingState)
                        | impl.changed(onSelect);
                Object lanlatiaClick = impl.rememberedValue();
                if (lanlatiaInputsChanged || lanlatiaClick == empty) {
                    lanlatiaClick = new PaymentMethodSelector(selectedChannel, pendingState, onSelect, 4);
                    impl.updateRememberedValue(lanlatiaClick);
                }
                PaymentUtils.AmountBadge(lanlatiaLabel, R.drawable.lanlatia_pay_icon, lanlatiaSelected, enabled,
                        lanlatiaLoading, null, (Function0) lanlatiaClick, impl, 0, 32);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-232045077);
                impl.end(false);
            }
            // Closes the options container; the weighted spacer below belongs to the outer column.
            impl.end(true);
            // Weight check on the constant 1.0; the condition is false, so nothing is thrown.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The spacer has weight 1 with fill set, so it takes up the column's leftover height
            // below the options.
            LayoutHelper.spacer(new WeightModifier(1.0F, true), impl);
            // Closes the outer column opened at the start of the body.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
