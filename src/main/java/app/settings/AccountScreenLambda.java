/*
 * Adapts four different settings-screen composables to one Function2 of composer and
 * changed-flags, so that each can be handed around as a composable lambda. The constructor that is
 * called fixes kind, and invoke switches on it. Kind 0 draws a status row, kind 1 a settings row
 * and kind 2 a toast. Kind 3 builds a column with a device-management entry, a divider and an
 * unregister entry. The fields are reused with a different meaning in each kind, so invoke casts
 * them back according to which constructor set them.
 */
package app.settings;

import android.content.Context;

import com.nordatra.android.R;

import d4.LocalCompositionHelper;

import e3.Alignments;
import e3.FillSize;
import e3.ModifierChain;
import e3.ModifierResolver;

import c4.ColumnLayoutNode;
import c4.LayoutNodeFactory;

import f0.StringResources;

import ff.AppColors;

import kotlin.Unit;

import k2.ToastState;

import m0.Toasts;

import n2.ButtonKt;

import androidx.compose.runtime.Composer;
import q2.ComposeState;
import q2.ComposerImpl;

import r1.ComposeLayoutKeys;
import r1.Modifiers;
import r1.NodeLayout;
import r1.RowPolicy;

import t8.SettingsRow;

import app.account.AccountScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y2.CompositionContext;

import y4.ToastMessage;

public final class AccountScreenLambda implements Function2 {
    /**
     * Chooses the branch of invoke: 0, 1 and 2 match the first three constructors, and any other
     * value, set only by the fourth constructor, takes the default branch.
     */
    public final int kind;
    /**
     * Holds the label String in kind 0, the ModifierChain in kind 1, the ToastMessage in kind 2
     * and the unregister action in kind 3.
     */
    public final Object data;
    public final boolean enabled;
    /**
     * Holds a row number in kind 0 and a changed-flags value in kinds 1 and 2; kind 3 formats it
     * as the device count.
     */
    public final int index;
    /**
     * Holds the click action in kinds 0, 1 and 3, and the ToastState in kind 2.
     */
    public final Object callback;

    public AccountScreenLambda(int i, String label, Function0<Unit> action, boolean enabled, int i2) {
        this.kind = 0;
        this.index = i;
        this.data = label;
        this.callback = action;
        this.enabled = enabled;
    }

    public AccountScreenLambda(ModifierChain modifier, Function0<Unit> action, boolean enabled, int i) {
        this.kind = 1;
        this.data = modifier;
        this.callback = action;
        this.enabled = enabled;
        this.index = i;
    }

    public AccountScreenLambda(boolean visible, ToastMessage msg, ToastState state, int i) {
        this.kind = 2;
        this.enabled = visible;
        this.data = msg;
        this.callback = state;
        this.index = i;
    }

    public AccountScreenLambda(int i, Function0<Unit> action, boolean enabled, Function0<Unit> action2) {
        this.kind = 3;
        this.index = i;
        this.callback = action;
        this.enabled = enabled;
        this.data = action2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch returns Unit. The boxed flags in p2 are unboxed in kinds 0, 2 and 3, and
        // only kind 3 uses the value.
        switch (this.kind) {
            case 0:
                ((Integer) p2).intValue();
                // Kind 0 passes a fixed flags value instead of p2, so the status row does not
                // receive the caller's change information.
                ComponentsKt.StatusRow(this.index, (String) this.data, (Function0) this.callback, this.enabled, (Composer) p1, ComposeState.changedFlags(3073));
                return Unit.INSTANCE;
            case 1:
                // ORing 1 into the stored flags sets the lowest bit before the value goes through
                // changedFlags.
                SettingsRow.render((ModifierChain) this.data, (Function0) this.callback, this.enabled, (Composer) p1, ComposeState.changedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) p2).intValue();
                // In kind 2, enabled carries the visibility given to the toast.
                Toasts.showToast(this.enabled, (ToastMessage) this.data, (ToastState) this.callback, (Composer) p1, ComposeState.changedFlags(this.index | 1));
                return Unit.INSTANCE;
            default:
                Function0<Unit> function0 = (Function0) this.callback;
                Function0<Unit> function02 = (Function0) this.data;
                int iIntValue = ((Integer) p2).intValue();
                // The block is skipped only when the low two bits equal 2 and the composer agrees
                // to skip; otherwise the column is emitted again.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) p1;
                if (composerImpl2.shouldExecute(i, z)) {
                    RowPolicy rowPolicyCreate = NodeLayout.create(ComposeLayoutKeys.MeasureKey, Alignments.CenterStart, composerImpl2, 0);
                    long jUniqueId2 = composerImpl2.uniqueId;
                    // Folds the 64-bit composer id into an int key. For example, an id of
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i2 = (int) (jUniqueId2 ^ (jUniqueId2 >>> 32));
                    CompositionContext compositionContextCurrentCompositionContext2 = composerImpl2.currentCompositionContext();
                    ModifierChain modifierChainResolve = ModifierResolver.resolve(FillSize.INSTANCE, composerImpl2);
                    ColumnLayoutNode columnLayoutNode2 = LayoutNodeFactory.Column;
                    // On first composition a new column node is created; on recomposition the
                    // existing node is reused, so its properties must be set again below.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(columnLayoutNode2);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Sets the measure policy, locals, composite key, refs and modifier on the
                    // node that was just started; all of them must be set before any child is
                    // emitted.
                    ComposeState.setNode(rowPolicyCreate, composerImpl2, LayoutNodeFactory.SetMeasurePolicy);
                    ComposeState.setNode(compositionContextCurrentCompositionContext2, composerImpl2, LayoutNodeFactory.SetLocalMap);
                    ComposeState.setInt(composerImpl2, i2, LayoutNodeFactory.SetCompositeKey);
                    ComposeState.setRef(composerImpl2, LayoutNodeFactory.SetRefs);
                    ComposeState.setNode(modifierChainResolve, composerImpl2, LayoutNodeFactory.SetModifier);
                    Context context2 = (Context) composerImpl2.consume(LocalCompositionHelper.LocalContext);
                    String title = StringResources.stringResource(composerImpl2, R.string.login_device_manage);
                    // The device count is formatted from index with a plain Context lookup rather
                    // than a composable string read.
                    String deviceCount = context2.getString(R.string.device_count_fmt, Integer.valueOf(this.index));
                    AccountScreens.SettingsItem(title, R.drawable.device_manage, deviceCount, function0, composerImpl2, 0, 0);
                    // The divider is 1 thick and uses the divider colour, with 52 of padding on
                    // one edge so that it lines up past the item icons.
                    ButtonKt.HorizontalDivider(Modifiers.paddingEdges(FillSize.INSTANCE, 52, 0, 0, 0, 14), 1, AppColors.divider, composerImpl2, 438, 0);
                    int i3 = R.drawable.delete_account;
                    // The unregister entry only gets a click handler while enabled
                    AccountScreens.SettingsItem(StringResources.stringResource(composerImpl2, R.string.unregister_account), i3, null, !this.enabled ? null : function02, composerImpl2, 0, 4);
                    // Closes the node started above; without it, later groups would nest inside
                    // this column.
                    composerImpl2.endGroup(true);
                } else {
                    // Skipping still has to advance the composer past this group so that the slot
                    // positions stay aligned.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
