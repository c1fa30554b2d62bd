/*
 * Builds the account settings screen through the Compose runtime. AccountScreen reads a member
 * expiry and turns it into a days/hours/minutes string. It then emits, in order, a header (avatar,
 * scan-login icon, nickname), a member card, three titled section cards and a clickable logout
 * label, and optionally shows a confirm dialog for changing the bound email. Two remembered
 * boolean states are shared between the screen, its launched effects and the section content
 * lambdas. SettingRow and SectionTitle are the row and heading pieces, and maskEmail hides most of
 * an email's local part for the dialog text. Each composable registers a restart block so the
 * runtime can recompose it alone with the same arguments.
 */
package app.settings4;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.account.FlagSetterAction;
import app.account.StatusMessageContent;
import app.gallery.ui.CallbackWrapper;
import app.gallery.ui.MemberCenterRow;
import app.list.ItemListController;
import app.list.DecodePools;
import app.login2.SecuritySettingsLambda;
import app.settings.TaskLambda;
import app.payment.LanguageRowContent;
import app.settings.AccountScreenContent;

import checks.Preconditions;

import com.nordatra.android.R;

import compose.ComposableLambda;
import compose.ComposableLambdas;
import compose.CompositionLocalMap;

import kotlin.Unit;

import common.ConfirmDialogKt;

import account.auth.EmailState;

import errors.LogUtils;

import fontres.FontFactory;

import fonts.FontFamily;
import fonts.FontItem;
import fonts.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.AnimationSpec;
import graphics.RowScopeHelper;

import interaction.InteractionSource;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.mapping.ComposeLambdaDispatcher;

import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.LayoutSpacers;
import layouts.ModifierFactory;
import layouts.RememberBox;
import layouts.RowMeasurePolicies;
import layouts.RowPolicy;
import layouts.VerticalSpacing;
import layouts.WeightModifier;

import lifecycles.LifecycleLocals;

import material.SurfaceCard;
import material.TextBlock;

import app.collection.RowAlignment;

import model.AccountInfo;

import node.LayoutNodeFactory;
import node.NodeInitializer;
import node.Setter;
import node.UiNodes;

import painting.Painter;

import platform.LocalCompositionHelper;

import resources.PainterResources;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.RuntimeUtils;
import runtime.ScopeUpdate;

import androidx.compose.ui.graphics.Shape;
import shapes.ShapeFactory;

import strings.StringUtils;

import textstyle.TextLayoutConfig;

import theme.AppColors;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import uitools.InteractionSources;
import uitools.StringResources;

import units.ColorRes;

import widgets.PaddingValues;
import widgets.ThemeColors;

/**
 * Holds only static members, so it is never instantiated; the composables below are called with a
 * Composer and a changed bitmask like any compiled composable.
 */
public abstract class AccountScreenKt {

    // 预计算 Lambda（避免重复创建）
    public static final ComposableLambda LAMBDA_1 = new ComposableLambda(200858422, new ComposeLambdaDispatcher(21, (byte) 0), false);
    /**
     * Passed as the fixed member-card content when memberExpiry is zero or negative; the other
     * branch builds a new content lambda that captures the formatted remaining time.
     */
    public static final ComposableLambda LAMBDA_2 = new ComposableLambda(833662222, new ComposeLambdaDispatcher(22, (byte) 0), false);

    /**
     * Recomposes only when a tracked argument changes or a recompose is forced. The last int packs
     * per-argument change info in 3-bit slots, with bit 0 forcing execution. memberExpiry may be
     * an epoch time in milliseconds, an epoch time in seconds, or a plain duration in seconds; the
     * thresholds below tell them apart.
     */
    public static final void AccountScreen(
            AccountInfo accountInfo,
            long memberExpiry,
            int remainingMinutes,
            ModifierChain modifier,
            Function0 onLogoutClick,
            Function1 onSecurityClick,
            Function0 onLanguageClick,
            Function0 onPrivacyClick,
            Function0 onTermsClick,
            Function0 onSupportClick,
            Function0 onMemberCenterClick,
            Function0 onDeviceCountClick,
            Function1 onEmailBound,
            Function0 onAccountSecurityClick,
            Function0 onScanLoginClick,
            Function0 onReferralClick,
            boolean checkEmail,
            Composer composer,
            final int changed) {
        // Fails fast with a NullPointerException on a null accountInfo before any group is opened,
        // so a null never leaves the composer with an unbalanced group.
        accountInfo.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Paired with endRestartGroup near the end of this method; every branch in between must
        // open and close its groups in a balanced way, or the slot table goes out of step.
        composerImpl.startRestartGroup(551078640);

        // Each argument owns a 3-bit slot starting at bit 1: the value 4, 32, 256 in slots 0, 1, 2
        // means "changed" and 2, 16, 128 means "same". For example, with only remainingMinutes
        // changed, the OR gives 2 | 16 | 256 = 274 before the caller's bits are added.
        int dirty = changed | (composerImpl.changed(accountInfo) ? 4 : 2)
                | (composerImpl.changed(memberExpiry) ? 32 : 16)
                | (composerImpl.changed(remainingMinutes) ? 256 : 128);
        // onLogoutClick sits in slot 4 (bits 13–15), so 16384 means a new lambda instance and 8192
        // the same one; changedInstance compares identity, not equality.
        int dirty1 = dirty | (composerImpl.changedInstance(onLogoutClick) ? 16384 : 8192);
        int dirty2 = dirty1 | (composerImpl.changedInstance(onLanguageClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onPrivacyClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onTermsClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onSupportClick) ? 536870912 : 268435456);
        // onSecurityClick and onReferralClick get no change check here. Slot 0x30000 is
        // forced to "static", so a new onReferralClick never triggers recomposition by
        // itself.
        int dirtyHigh = (composerImpl.changedInstance(onMemberCenterClick) ? 4 : 2)
                | (composerImpl.changedInstance(onDeviceCountClick) ? 32 : 16)
                | (composerImpl.changedInstance(onEmailBound) ? 256 : 128)
                | (composerImpl.changedInstance(onAccountSecurityClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onScanLoginClick) ? 16384 : 8192)
                | 0x30000
                | (composerImpl.changed(checkEmail) ? 1048576 : 524288);

        // Skips the body only when bit 0 is clear and every slot reports "same". The masks pick
        // the low "same" bit of each slot (bits 1, 4, 7, …, 28); if all are set, the masked value
        // equals the mask minus bit 0 (0x12482492, and 0x92492 for the high word), so both
        // inequalities are false and shouldExecute returns false.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x12482493) != 306717842 || (0x92493 & dirtyHigh) != 599186)) {
            // rememberedValue returns this sentinel on first composition, which is how each block
            // below knows to create and store its value.
            Object empty = ComposerKeys.EMPTY;
            PaddingValues insets = ThemeColors.windowInsets(composerImpl);
            // Needed because the remaining-time text is formatted with Context.getString rather
            // than a composable string helper.
            Context context = (Context) composerImpl.consume(LocalCompositionHelper.localContext);

            // 毫秒时间戳、秒级时长或秒级时间戳统一换算为剩余秒数
            long remainingSeconds = 0;
            // Zero or negative means "no membership", leaving remainingSeconds at 0 and later
            // selecting the static member card.
            if (memberExpiry > 0) {
                long nowSeconds = System.currentTimeMillis() / 1000;
                // Values above 10^12 are read as epoch milliseconds. For example, an expiry
                // 5,000,000 ms after now becomes 5000 seconds after dividing by 1000. An expiry
                // already in the past yields a negative difference and is ignored, leaving 0.
                if (memberExpiry > 1000000000000L) {
                    long fromMillis = (memberExpiry / 1000) - nowSeconds;
                    if (fromMillis >= 0) {
                        remainingSeconds = fromMillis;
                    }
                } else if (memberExpiry <= 1000000000) {
                    // Values up to 10^9 are taken as a duration already in seconds; for example,
                    // 3600 shows as one hour regardless of the current time.
                    remainingSeconds = memberExpiry;
                } else {
                    // Values between 10^9 and 10^12 are read as epoch seconds, so the result is
                    // the seconds left until that moment, or 0 once it has passed.
                    long fromSeconds = memberExpiry - nowSeconds;
                    if (fromSeconds >= 0) {
                        remainingSeconds = fromSeconds;
                    }
                }
            }
            // Clamps to Integer.MAX_VALUE before the int cast so a far-future expiry cannot wrap
            // to a negative count.
            int totalSeconds = (int) (remainingSeconds <= ((long) Integer.MAX_VALUE) ? remainingSeconds : 2147483647L);
            context.getClass();
            if (totalSeconds < 0) {
                totalSeconds = 0;
            }
            // Splits the total into whole units, dropping leftover seconds. For example, 90061
            // seconds gives 1 day, (90061 % 86400) / 3600 = 1 hour and (90061 % 3600) / 60 = 1
            // minute.
            int days = totalSeconds / 86400;
            int hours = (totalSeconds % 86400) / 3600;
            int minutes = (totalSeconds % 3600) / 60;
            // This string is what MemberCenterRow shows on the member card when memberExpiry is
            // positive.
            String remainingText = context.getString(R.string.remaining_time_fmt, Integer.valueOf(days), Integer.valueOf(hours), Integer.valueOf(minutes));
            remainingText.getClass();
            context.getString(R.string.device_count_fmt, Integer.valueOf(remainingMinutes));

            // Turns the global email flow into composable state, so any new email value recomposes
            // this screen and re-keys the email-check effect below.
            ComposeState emailState = RuntimeUtils.collectAsState(EmailState.INSTANCE.getEmail(), composerImpl, 0);
            // Remembered slots are matched by call order, so these
            // rememberedValue/updateRememberedValue pairs must keep the same sequence on every
            // composition. This one holds the flag that shows the change-email dialog.
            Object dialogSlot = composerImpl.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = RuntimeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogSlot);
            }
            ComposeState showEmailDialog = (ComposeState) dialogSlot;
            // A second remembered flag, shared by the lifecycle task below and the help section's
            // content lambda.
            Object flagSlot = composerImpl.rememberedValue();
            if (flagSlot == empty) {
                flagSlot = RuntimeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagSlot);
            }
            ComposeState lifecycleFlag = (ComposeState) flagSlot;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.localLifecycleOwner);
            // The task is rebuilt when a different LifecycleOwner instance is supplied, so it
            // never holds a stale owner.
            boolean ownerChanged = composerImpl.changedInstance(lifecycleOwner);
            Object observerSlot = composerImpl.rememberedValue();
            if (ownerChanged || observerSlot == empty) {
                observerSlot = new SuspendTask(lifecycleOwner, lifecycleFlag, null, 15);
                composerImpl.updateRememberedValue(observerSlot);
            }
            // Keyed on Unit, so the effect key itself never changes; only the remembered block
            // object above can differ.
            RuntimeUtils.launchedEffect(Unit.INSTANCE, composerImpl, (Function2) observerSlot);

            Boolean checkKey = checkEmail;
            // The effect block is rebuilt when checkEmail's slot (bits 19–21) reads 1048576, when
            // the collected state object is a new instance, or when onEmailBound's slot (bits 7–9)
            // reads 256. For example, passing a new onEmailBound lambda alone makes emailBoundBits
            // 256 and forces a fresh EmailCheckEffect.
            boolean effectChanged = (0x380000 & dirtyHigh) == 1048576 | composerImpl.changed(emailState);
            int emailBoundBits = dirtyHigh & 0x380;
            boolean keysChanged = effectChanged | emailBoundBits == 256;
            Object effectSlot = composerImpl.rememberedValue();
            if (keysChanged || effectSlot == empty) {
                effectSlot = new EmailCheckEffect(checkEmail, onEmailBound, emailState, showEmailDialog, null);
                composerImpl.updateRememberedValue(effectSlot);
            }
            // Keyed on checkEmail, so flipping that boolean relaunches the effect with whatever
            // block is stored now.
            RuntimeUtils.launchedEffect(checkKey, composerImpl, (Function2) effectSlot);

            // Read once here and handed to the account section's content lambda.
            ItemListController itemListController = (ItemListController) composerImpl.consume(DecodePools.DECODE_POOL);
            // The outermost column fills the available size and paints the page background behind
            // all content.
            ModifierChain columnModifier = ThemeColors.background(modifier.then(ModifierFactory.fillMaxSize), AppColors.pageBackground, AnimationSpec.rectangle);
            VerticalSpacing top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            // The key hash is folded to an int by XOR-ing its high and low 32 bits, then stored on
            // the node below.
            long keyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(columnModifier, composerImpl);
            LayoutNodeFactory nodeFactory = UiNodes.constructor;
            // Every startReusableNode here is closed by an endGroup(true): the box near the scan
            // icon, then the header column, then the content column, then this outer column, in
            // that order.
            composerImpl.startReusableNode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            // On first composition a new layout node is inserted; on later passes the existing
            // node is reused and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Setter setMeasurePolicy = UiNodes.setMeasurePolicy;
            RuntimeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            Setter setLocalMap = UiNodes.setLocalMap;
            RuntimeUtils.set(localMap, composerImpl, setLocalMap);
            Integer hashValue = hash;
            Setter setCompositeKeyHash = UiNodes.setCompositeKeyHash;
            RuntimeUtils.setKeyHash(composerImpl, hashValue, setCompositeKeyHash);
            NodeInitializer keyHashApplier = UiNodes.applyKeyHash;
            RuntimeUtils.applyInitializer(composerImpl, keyHashApplier);
            Setter setModifier = UiNodes.setModifier;
            RuntimeUtils.set(materialized, composerImpl, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Fixed 70-unit gap above the header.
            LayoutSpacers.spacer(ModifierFactory.height(emptyModifier, 70), composerImpl);

            // 头像、扫码登录和昵称
            FontWeights medium = FontWeights.Medium;
            // A single semi-bold font file registered under the Medium weight, so the nickname
            // text below resolves to that file when it asks for Medium.
            FontItem[] fontItems = {FontFactory.font(R.font.prompt_semi_bold, medium)};
            FontFamily nicknameFont = new FontFamily(Objects.requireNonNull(Arrays.asList(fontItems)));
            ModifierChain headerWidth = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
            float horizontalPadding = 24;
            // The header is padded 24 units horizontally and not vertically; the same 24 is reused
            // later as the scan icon size and the content padding.
            ModifierChain headerModifier = LayoutSpacers.symmetricPadding(headerWidth, horizontalPadding, 0.0F, 2);
            ColumnPolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            long headerKeyHash = composerImpl.compositeKeyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain headerMaterialized = ModifierMaterializer.materialize(headerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            RuntimeUtils.set(headerPolicy, composerImpl, setMeasurePolicy);
            RuntimeUtils.set(headerLocalMap, composerImpl, setLocalMap);
            RowScopeHelper.updateCompositeKeyHash(headerHash, composerImpl, setCompositeKeyHash, composerImpl, keyHashApplier);
            RuntimeUtils.set(headerMaterialized, composerImpl, setModifier);

            ModifierChain boxModifier = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
            BoxAlignment center = Alignments.center;
            // The box centres its children by default, which places the avatar in the middle of
            // the full width.
            RowAlignment boxPolicy = RememberBox.boxMeasurePolicy(center, false);
            long boxKeyHash = composerImpl.compositeKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            RuntimeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            RuntimeUtils.set(boxLocalMap, composerImpl, setLocalMap);
            RowScopeHelper.updateCompositeKeyHash(boxHash, composerImpl, setCompositeKeyHash, composerImpl, keyHashApplier);
            RuntimeUtils.set(boxMaterialized, composerImpl, setModifier);
            // Always shows a bundled default picture at 80 units, whatever the account data holds.
            ThemeColors.image(PainterResources.painterResource(R.drawable.default_profile_pic, composerImpl, 0), "avatar",
                    ModifierFactory.size(emptyModifier, 80), center, null, 0.0F, null, composerImpl, 3512, 112);
            Painter scanIcon = PainterResources.painterResource(R.drawable.scan_login_icon, composerImpl, 0);
            BoxAlignment topEnd = Alignments.topEnd;
            // The scan icon overrides the box's centring by aligning itself top-end, so it floats
            // at the header's right edge over the avatar row.
            ModifierChain scanModifier = ModifierFactory.size(VerticalSpacing.boxScope.align(emptyModifier, topEnd), horizontalPadding);
            Object scanSourceSlot = composerImpl.rememberedValue();
            InteractionSource scanSource = (InteractionSource) (scanSourceSlot == empty ? InteractionSources.create(composerImpl) : scanSourceSlot);
            // onScanLoginClick lives in slot 4 of the high bitmask (bits 13–15); 16384 means a new
            // lambda, so the click wrapper is rebuilt only then.
            int scanChanged = (dirtyHigh & 0xe000) == 16384 ? 1 : 0;
            Object scanClickSlot = composerImpl.rememberedValue();
            if (scanChanged != 0 || scanClickSlot == empty) {
                scanClickSlot = new CallbackWrapper(onScanLoginClick, 19);
                composerImpl.updateRememberedValue(scanClickSlot);
            }
            ThemeColors.image(scanIcon, "scan login",
                    ThemeColors.clickable(scanModifier, scanSource, null, false, null, (Function0) scanClickSlot, 28),
                    null, null, 0.0F, null, composerImpl, 56, 120);
            // Closes the avatar box; the nickname that follows belongs to the header column.
            composerImpl.endGroup(true);
            LayoutSpacers.spacer(ModifierFactory.height(emptyModifier, 12), composerImpl);
            String nickname = accountInfo.nickname;
            long nicknameSize = ColorRes.sp(21);
            long nicknameColor = AppColors.nicknameText;
            // The nickname spans the full width using the Medium font family built above.
            TextBlock.text(nickname, ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), nicknameColor, nicknameSize, medium, nicknameFont,
                    0L, new TextLayoutConfig(3), 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 260904);
            // Closes the header column; following children go back into the outer column.
            composerImpl.endGroup(true);

            // The content column respects window insets before adding the 24-unit horizontal
            // padding, so cards stay clear of system bars.
            ModifierChain contentModifier = LayoutSpacers.symmetricPadding(
                    ThemeColors.windowInsetsPadding(RowScopeHelper.baseModifier(), insets), horizontalPadding, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            long contentKeyHash = composerImpl.compositeKeyHash;
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain contentMaterialized = ModifierMaterializer.materialize(contentModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            RuntimeUtils.set(contentPolicy, composerImpl, setMeasurePolicy);
            RuntimeUtils.set(contentLocalMap, composerImpl, setLocalMap);
            RowScopeHelper.updateCompositeKeyHash(contentHash, composerImpl, setCompositeKeyHash, composerImpl, keyHashApplier);
            RuntimeUtils.set(contentMaterialized, composerImpl, setModifier);
            LayoutSpacers.spacer(ModifierFactory.height(emptyModifier, horizontalPadding), composerImpl);
            // The two branches use distinct replaceable-group keys, so switching between a member
            // and a non-member rebuilds the card's remembered interaction source and click wrapper
            // instead of reusing those of the other branch.
            if (memberExpiry > 0) {
                composerImpl.startReplaceableGroup(1092244709);
                Shape cardShape = ShapeFactory.roundedCorner(18);
                long cardColor = AppColors.memberCardBackground;
                ModifierChain cardModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), 78);
                Object cardSourceSlot = composerImpl.rememberedValue();
                InteractionSource cardSource = (InteractionSource) (cardSourceSlot == empty ? InteractionSources.create(composerImpl) : cardSourceSlot);
                // onMemberCenterClick is slot 0 of the high bitmask, so 4 means a new lambda and
                // triggers a fresh wrapper.
                int cardChanged = (dirtyHigh & 0xe) == 4 ? 1 : 0;
                Object cardClickSlot = composerImpl.rememberedValue();
                if (cardChanged != 0 || cardClickSlot == empty) {
                    cardClickSlot = new CallbackWrapper(onMemberCenterClick, 22);
                    composerImpl.updateRememberedValue(cardClickSlot);
                }
                // The content lambda is rebuilt each pass with the current remainingText, so the
                // card shows the latest countdown whenever this body runs.
                SurfaceCard.surface(ThemeColors.clickable(cardModifier, cardSource, null, false, null, (Function0) cardClickSlot, 28),
                        cardShape, cardColor, 0L, 0.0F, 0.0F,
                        ComposableLambdas.composableLambda(-2087890825, new MemberCenterRow(remainingText, onMemberCenterClick), composerImpl),
                        composerImpl, 12583296, 120);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1095684004);
                Shape cardShape = ShapeFactory.roundedCorner(18);
                long cardColor = AppColors.memberCardBackground;
                ModifierChain cardModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), 78);
                Object cardSourceSlot = composerImpl.rememberedValue();
                InteractionSource cardSource = (InteractionSource) (cardSourceSlot == empty ? InteractionSources.create(composerImpl) : cardSourceSlot);
                int cardChanged = (dirtyHigh & 0xe) == 4 ? 1 : 0;
                Object cardClickSlot = composerImpl.rememberedValue();
                if (cardChanged != 0 || cardClickSlot == empty) {
                    cardClickSlot = new CallbackWrapper(onMemberCenterClick, 23);
                    composerImpl.updateRememberedValue(cardClickSlot);
                }
                SurfaceCard.surface(ThemeColors.clickable(cardModifier, cardSource, null, false, null, (Function0) cardClickSlot, 28),
                        cardShape, cardColor, 0L, 0.0F, 0.0F, LAMBDA_2, composerImpl, 12583296, 120);
                composerImpl.endGroup(false);
            }

            // The value 20 serves both as the gap above the first section and as the corner radius
            // of every section card.
            float sectionRadius = 20;
            LayoutSpacers.spacer(ModifierFactory.height(emptyModifier, sectionRadius), composerImpl);
            // Each section follows the same pattern: spacer, title, then a full-width rounded card
            // whose content lambda receives only the callbacks and states that section needs.
            SectionTitle(StringResources.stringResource(composerImpl, R.string.account), composerImpl, 0);
            ModifierChain accountModifier = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
            Shape accountShape = ShapeFactory.roundedCorner(sectionRadius);
            long sectionColor = AppColors.cardBackground;
            // The account section gets the dialog flag, so a row inside it can open the
            // change-email dialog drawn at the end of this method.
            SurfaceCard.surface(accountModifier, accountShape, sectionColor, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(1991489586,
                            new SecuritySettingsLambda(emailState, onEmailBound, onAccountSecurityClick, itemListController, onReferralClick, showEmailDialog),
                            composerImpl),
                    composerImpl, 12583302, 120);
            float sectionGap = 18;
            LayoutSpacers.spacer(ModifierFactory.height(emptyModifier, sectionGap), composerImpl);
            SectionTitle(StringResources.stringResource(composerImpl, R.string.app), composerImpl, 0);
            SurfaceCard.surface(ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), ShapeFactory.roundedCorner(sectionRadius), sectionColor, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-1615876325, new LanguageRowContent(onLanguageClick), composerImpl),
                    composerImpl, 12583302, 120);
            LayoutSpacers.spacer(ModifierFactory.height(emptyModifier, sectionGap), composerImpl);
            SectionTitle(StringResources.stringResource(composerImpl, R.string.help_about), composerImpl, 0);
            // The help section gets the lifecycle flag, the same state object written by the
            // lifecycle task launched above.
            SurfaceCard.surface(ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), ShapeFactory.roundedCorner(sectionRadius), sectionColor, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(192397434,
                            new AccountScreenContent((Object) onPrivacyClick, (Object) onDeviceCountClick, (Object) onTermsClick, (Object) onSupportClick, (Object) lifecycleFlag, 8),
                            composerImpl),
                    composerImpl, 12583302, 120);

            float logoutGap = 30;
            LayoutSpacers.spacer(ModifierFactory.height(emptyModifier, logoutGap), composerImpl);
            ModifierChain logoutModifier = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
            Object logoutSourceSlot = composerImpl.rememberedValue();
            InteractionSource logoutSource = (InteractionSource) (logoutSourceSlot == empty ? InteractionSources.create(composerImpl) : logoutSourceSlot);
            // onLogoutClick is slot 4 of the low bitmask (bits 13–15); 16384 marks a new lambda
            // and rebuilds the wrapper.
            int logoutChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object logoutClickSlot = composerImpl.rememberedValue();
            if (logoutChanged != 0 || logoutClickSlot == empty) {
                logoutClickSlot = new CallbackWrapper(onLogoutClick, 24);
                composerImpl.updateRememberedValue(logoutClickSlot);
            }
            ModifierChain logoutClickable = ThemeColors.clickable(logoutModifier, logoutSource, null, false, null, (Function0) logoutClickSlot, 28);
            // The whole full-width text is the click target rather than a separate button, so the
            // tap area spans the row.
            TextBlock.text(StringResources.stringResource(composerImpl, R.string.logout), logoutClickable, AppColors.logoutText, ColorRes.sp(16), medium, null,
                    0L, new TextLayoutConfig(3), 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 261032);
            LayoutSpacers.spacer(ModifierFactory.height(emptyModifier, logoutGap), composerImpl);
            // Closes the content column and then, on the next line, the outer column, balancing
            // the two outer startReusableNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);

            // Reading the state here subscribes this scope, so setting the flag to true or false
            // recomposes and shows or removes the dialog.
            if ((Boolean) showEmailDialog.getValue()) {
                composerImpl.startReplaceableGroup(1835179661);
                Object dismissSlot = composerImpl.rememberedValue();
                // Created once, because the flag they capture is itself remembered once and never
                // replaced.
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetterAction(showEmailDialog, 2);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 dismissAction = (Function0) dismissSlot;
                String title = StringResources.stringResource(composerImpl, R.string.change_bound_email_title);
                // The message uses the masked email from accountInfo, not the collected email
                // state.
                String content = StringResources.formatStringResource(R.string.change_bound_email_content_prefix,
                        new Object[]{maskEmail(accountInfo.email)}, composerImpl);
                String confirmText = StringResources.stringResource(composerImpl, R.string.confirm);
                String cancelText = StringResources.stringResource(composerImpl, R.string.cancel);
                // The confirm action captures both onEmailBound and accountInfo, so it is rebuilt
                // if either slot reports a change: 256 in bits 7–9 of the high mask, or 4 in bits
                // 1–3 of the low mask.
                int confirmChanged = (emailBoundBits == 256 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
                Object confirmSlot = composerImpl.rememberedValue();
                if (confirmChanged != 0 || confirmSlot == empty) {
                    confirmSlot = new TaskLambda(onEmailBound, accountInfo, showEmailDialog, 16);
                    composerImpl.updateRememberedValue(confirmSlot);
                }
                Function0 confirmAction = (Function0) confirmSlot;
                Object cancelSlot = composerImpl.rememberedValue();
                if (cancelSlot == empty) {
                    cancelSlot = new FlagSetterAction(showEmailDialog, 1);
                    composerImpl.updateRememberedValue(cancelSlot);
                }
                ConfirmDialogKt.ConfirmDialog(true, dismissAction, title, content, confirmText, cancelText, confirmAction, (Function0) cancelSlot,
                        false, false, composerImpl, 12582966, 768);
                composerImpl.endGroup(false);
            } else {
                // An empty group with its own key keeps the group structure the same shape whether
                // or not the dialog is shown.
                composerImpl.startReplaceableGroup(1835830258);
                composerImpl.endGroup(false);
            }
        } else {
            // Nothing tracked changed, so the runtime keeps the previous output and none of the
            // remembered slots are touched.
            composerImpl.skipToGroupEnd();
        }

        // A non-null result means the runtime may recompose this scope alone; the block replays
        // the call with the same arguments and the caller's original changed bits.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AccountScreenRestart(accountInfo, memberExpiry, remainingMinutes, modifier, onLogoutClick, onSecurityClick,
                    onLanguageClick, onPrivacyClick, onTermsClick, onSupportClick, onMemberCenterClick, onDeviceCountClick, onEmailBound,
                    onAccountSecurityClick, onScanLoginClick, onReferralClick, checkEmail, changed);
        }
    }

    /**
     * Draws one settings row: icon, weighted title, an optional "new" badge, optional value text,
     * and an optional more arrow. Bits 0x4, 0x8, 0x10 and 0x20 of defaults mean showMore, value,
     * showNew and onClick were omitted; they then take true, null, false and null. For example,
     * defaults = 0x28 shows no value and makes the row non-clickable.
     */
    public static final void SettingRow(String title, int iconRes, boolean showMore, String value, boolean showNew, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-260259757);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(iconRes) ? 32 : 16);
        int showMoreDefault = defaults & 4;
        if (showMoreDefault != 0) {
            // A defaulted argument marks its slot as static (both bits set), which the skip check
            // counts as unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showMore) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        int dirty1;
        String valueText;
        if (valueDefault != 0) {
            dirty1 = dirty | 0xc00;
            valueText = value;
        } else {
            valueText = value;
            dirty1 = dirty | (composerImpl.changed(value) ? 2048 : 1024);
        }
        int showNewDefault = defaults & 0x10;
        int dirty2;
        if (showNewDefault != 0) {
            dirty2 = dirty1 | 0x6000;
        } else {
            dirty2 = dirty1 | (composerImpl.changed(showNew) ? 16384 : 8192);
        }
        int onClickDefault = defaults & 0x20;
        Function0 clickArg;
        int dirty3;
        if (onClickDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            clickArg = onClick;
        } else {
            clickArg = onClick;
            dirty3 = dirty2 | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        }
        Function0 clickAction;
        // Skipped only when the bit 0 force flag is clear and all six slots read "same"; the mask
        // picks bits 1, 4, 7, 10, 13 and 16, so the body is skipped exactly when the masked value
        // equals 0x12492.
        if (composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 0x12493) != 74898)) {
            // Defaults are resolved only when the body runs; the skip path leaves the raw
            // arguments, and the restart block carries the original defaults mask so they are
            // applied again next time.
            if (showMoreDefault != 0) {
                showMore = true;
            }
            clickAction = null;
            if (valueDefault != 0) {
                valueText = null;
            }
            if (showNewDefault != 0) {
                showNew = false;
            }
            if (onClickDefault == 0) {
                clickAction = clickArg;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain rowSize = ModifierFactory.height(ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), 60);
            float iconSize = 20;
            ModifierChain rowPadding = LayoutSpacers.padding(rowSize, iconSize, 18, 16, 19);
            // With no handler the row is still given a click modifier, but this flag passed to it
            // is false.
            boolean clickable = clickAction != null;
            Object sourceSlot = composerImpl.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            InteractionSource source = (InteractionSource) (sourceSlot == empty ? InteractionSources.create(composerImpl) : sourceSlot);
            // onClick is slot 5 (bits 16–18); 131072 means a new lambda instance.
            int clickChanged = (0x70000 & dirty3) == 131072 ? 1 : 0;
            Object clickSlot = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new CallbackWrapper(clickAction, 21);
                composerImpl.updateRememberedValue(clickSlot);
            }
            ModifierChain rowModifier = ThemeColors.clickable(rowPadding, source, null, clickable, null, (Function0) clickSlot, 24);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            LayoutNodeFactory nodeFactory = UiNodes.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            RuntimeUtils.set(rowPolicy, composerImpl, UiNodes.setMeasurePolicy);
            RuntimeUtils.set(localMap, composerImpl, UiNodes.setLocalMap);
            RuntimeUtils.setKeyHash(composerImpl, hash, UiNodes.setCompositeKeyHash);
            RuntimeUtils.applyInitializer(composerImpl, UiNodes.applyKeyHash);
            RuntimeUtils.set(materialized, composerImpl, UiNodes.setModifier);
            // Shifting by 3 and masking with 0xe moves iconRes's slot into slot 0 for
            // painterResource. For example, a changed icon (32) becomes 32 >> 3 = 4.
            ThemeColors.image(PainterResources.painterResource(iconRes, composerImpl, dirty3 >> 3 & 0xe), "icon",
                    ModifierFactory.size(emptyModifier, iconSize), null, null, 0.0F, null, composerImpl, 440, 120);
            LayoutSpacers.spacer(ModifierFactory.width(emptyModifier, 12), composerImpl);
            long titleSize = ColorRes.sp(16);
            FontWeights normal = FontWeights.Normal;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the title take all space left in the row, pushing the badge, value
            // and arrow to the end; the title's own slot bits are forwarded via dirty3 & 0xe.
            TextBlock.text(title, new WeightModifier(1.0F, true), 0L, titleSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty3 & 0xe | 0x186000, 0, 262060);
            // Each optional part has a non-empty group and an empty group with different keys, so
            // toggling it keeps later slots aligned.
            if (showNew) {
                composerImpl.startReplaceableGroup(957265071);
                ThemeColors.image(PainterResources.painterResource(R.drawable.resource_new, composerImpl, 0), null,
                        ModifierFactory.dimensions(emptyModifier, 33, 17), null, null, 0.0F, null, composerImpl, 440, 120);
                LayoutSpacers.spacer(ModifierFactory.width(emptyModifier, 6), composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(957537995);
                composerImpl.endGroup(false);
            }
            if (valueText != null) {
                composerImpl.startReplaceableGroup(957572901);
                // The value is slot 3 (bits 10–12); shifting by 9 maps its 2048 "changed" bit to 4
                // for slot 0 of the callee.
                TextBlock.text(valueText, null, AppColors.valueText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        dirty3 >> 9 & 0xe | 0x180, 0, 262138);
                LayoutSpacers.spacer(ModifierFactory.width(emptyModifier, 6), composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(957701675);
                composerImpl.endGroup(false);
            }
            if (showMore) {
                composerImpl.startReplaceableGroup(957731001);
                ThemeColors.image(PainterResources.painterResource(R.drawable.more__icon, composerImpl, 0), "more_icon",
                        ModifierFactory.size(emptyModifier, iconSize), null, null, 0.0F, null, composerImpl, 440, 120);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(957871307);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            clickAction = clickArg;
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Replays with the values resolved in this pass and the original defaults mask.
            scopeUpdate.block = new SettingRowRestart(title, iconRes, showMore, valueText, showNew, clickAction, changed, defaults);
        }
    }

    /**
     * Draws one section heading in the Medium weight with a fixed colour and size; the title is
     * its only tracked argument.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(159064572);
        int iChanged = changed | (composerImpl.changed(title) ? 4 : 2);

        // Bits 0–1 equal to 2 mean "not forced, title unchanged", which is the only case that
        // skips.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            TextBlock.text(
                    title,
                    LayoutSpacers.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 12, 7),
                    AppColors.sectionTitleText,
                    ColorRes.sp(14),
                    FontWeights.Medium,
                    null, 0L, new TextLayoutConfig(1),
                    0L, 0, false, 0, 0, null, composerImpl,
                    (iChanged & 14) | 1597872, 0, 261032);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart that recomposes this heading alone with the same title and
            // change bits.
            scopeUpdate.block = new StatusMessageContent(title, changed, 2);
        }
    }

    /**
     * Returns "" for a blank input and the input unchanged unless splitting on "@" gives exactly
     * two parts.
     */
    public static final String maskEmail(String str) {
        if (StringUtils.isBlank(str)) {
            return "";
        }

        List parts = StringUtils.split(str, new String[]{"@"}, 6);
        if (parts.size() != 2) {
            return str;
        }

        String local = (String) parts.get(0);
        String domain = (String) parts.get(1);
        String maskedLocal;

        // A local part longer than 2 keeps 3 characters and any shorter one keeps 1. For example,
        // "abcdef" becomes "abc***" and "ab" becomes "a***".
        int keepLen = local.length() > 2 ? 3 : 1;
        // When the local part is no longer than the kept length, only its first character is
        // shown; so "abc" becomes "a***" rather than "abc***". An empty local part, as in input
        // starting with "@", throws instead.
        if (local.length() <= keepLen) {
            if (local.length() == 0) {
                LogUtils.throwNoSuchElement("Char sequence is empty.");
                return null;
            }
            maskedLocal = local.charAt(0) + "***";
        } else {
            maskedLocal = StringUtils.take(keepLen, local).concat("***");
        }

        // Joins the masked local part and the untouched domain back with a single "@".
        return RowScopeHelper.concat3(maskedLocal, "@", domain);
    }
}
