/*
 * Supplies two Compose bodies selected by kind, both sharing an ItemListController and a
 * LocationViewModel. Kind 0 places a clickable settings icon in a container, with a SwitchLambda
 * click action built from both objects; any other kind shows ComponentsKt.ChoiceDialog, driven by
 * a remembered Boolean state that starts true, a remembered coroutine scope, a LaunchAction
 * dismiss handler and two SettingsSyncFunction callbacks. Each stored lambda is rebuilt only when
 * its inputs report a change or the slot read returns the q2.l_2.a sentinel, so otherwise the same
 * object is reused across compositions.
 */
package app.settings2;

import app.collection.r0;

import app.list.ItemListController;
import app.region.LocationViewModel;
import app.settings.ComponentsKt;
import app.settings.SwitchLambda;

import c4.b0_2;

import com.nordatra.android.R;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import r1.c0_2;
import r1.j1_2;

public final class SettingsScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ItemListController onBack;
    public final LocationViewModel viewModel;

    public SettingsScreenContent(ItemListController itemListController, LocationViewModel locationViewModel, int kind) {
        this.kind = kind;
        this.onBack = itemListController;
        this.viewModel = locationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Only the lowest two flag bits matter here; when they equal 2 and T agrees, the
                // body is skipped and W is called instead.
                boolean shouldRun = (intValue & 3) != 2;
                q2.q_2 composerImpl = (q2.q_2) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    e3.h_2 alignment = e3.c_2.z;
                    c0_2 fillMaxModifier = j1_2.c;
                    r0 measurePolicy = r1.n_2.d(alignment, false);
                    long keyHash = composerImpl.T;
                    // The key's high and low 32 bits are XORed, so 0x300000005 becomes 3 ^ 5 = 6.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    y2.g_2 localMap = composerImpl.l();
                    e3.r_2 materializedModifier = e3.a_2.c(fillMaxModifier, composerImpl);
                    b0_2 nodeFactory = c4.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    q2.r_2.G(measurePolicy, composerImpl, c4.g_2.f);
                    q2.r_2.G(localMap, composerImpl, c4.g_2.e);
                    q2.r_2.w(composerImpl, compositeKeyHash, c4.g_2.i);
                    q2.r_2.C(composerImpl, c4.g_2.j);
                    q2.r_2.G(materializedModifier, composerImpl, c4.g_2.c);
                    p3.b_2 icon = a.a_2.c0(R.drawable.speed_setting__icon, composerImpl, 0);
                    e3.r_2 iconModifier = j1_2.k(e3.o_2.a, 22);
                    Object remembered = composerImpl.Q();
                    Object empty = q2.l_2.a;
                    // On the first composition the slot holds the sentinel and a fresh interaction
                    // source comes from f0.r_2.I; later compositions use whatever the slot
                    // returned.
                    p1.i_2 interactionSource = (p1.i_2) (remembered == empty ? f0.r_2.I(composerImpl) : remembered);
                    ItemListController onBack = this.onBack;
                    boolean onBackChanged = composerImpl.h(onBack);
                    LocationViewModel viewModel = this.viewModel;
                    // Using | rather than || makes both h calls run on every composition, even
                    // when the first already reports a change.
                    boolean changed = onBackChanged | composerImpl.h(viewModel);
                    Object onClick = composerImpl.Q();
                    if (changed || onClick == empty) {
                        // The SwitchLambda captures onBack and viewModel, so a change to either
                        // must produce a new one or clicks would act on the old objects.
                        onClick = new SwitchLambda(2, onBack, viewModel);
                        composerImpl.l0(onClick);
                    }
                    l1.p_2.c(icon, "settings", l1.p_2.j(iconModifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) onClick, 28), null, null,
                            0.0f, null, composerImpl, 56, 120);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                q2.q_2 composerImpl = (q2.q_2) composer;
                if (composerImpl.T(intValue & 1, shouldRun)) {
                    Object rememberedState = composerImpl.Q();
                    Object empty = q2.l_2.a;
                    // The dialog state is created once with TRUE, so ChoiceDialog gets true on the
                    // first composition; later compositions read the same state object back.
                    if (rememberedState == empty) {
                        rememberedState = q2.r_2.A(Boolean.TRUE);
                        composerImpl.l0(rememberedState);
                    }
                    MutableState<Object> dialogState = (MutableState<Object>) rememberedState;
                    Object rememberedScope = composerImpl.Q();
                    if (rememberedScope == empty) {
                        rememberedScope = q2.r_2.o(composerImpl);
                        composerImpl.l0(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    // LaunchAction holds this same state object, so any write it makes to
                    // dialogState changes the Boolean passed to ChoiceDialog on the next
                    // composition.
                    boolean booleanValue = (Boolean) dialogState.getValue();
                    boolean scopeChanged = composerImpl.h(coroutineScope);
                    ItemListController onBack = this.onBack;
                    boolean dismissChanged = scopeChanged | composerImpl.h(onBack);
                    Object onDismiss = composerImpl.Q();
                    if (dismissChanged || onDismiss == empty) {
                        // The dismiss handler captures the scope, the dialog state and onBack; it
                        // is rebuilt when the scope or onBack changes, while dialogState needs no
                        // check because it is the same remembered object.
                        onDismiss = new LaunchAction(coroutineScope, dialogState, onBack, 0);
                        composerImpl.l0(onDismiss);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) onDismiss;
                    LocationViewModel viewModel = this.viewModel;
                    // The two callbacks differ only in kind, 0 and 1, and each sits in its own
                    // remembered slot, so these blocks must keep this order for each stored value
                    // to be read back in the right place.
                    boolean firstChanged = composerImpl.h(viewModel);
                    Object firstCallback = composerImpl.Q();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new SettingsSyncFunction(viewModel, 0);
                        composerImpl.l0(firstCallback);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) firstCallback;
                    boolean secondChanged = composerImpl.h(viewModel);
                    Object secondCallback = composerImpl.Q();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new SettingsSyncFunction(viewModel, 1);
                        composerImpl.l0(secondCallback);
                    }
                    // Arguments in order: the Boolean from dialogState, the dismiss handler, then
                    // the kind 0 and kind 1 SettingsSyncFunction callbacks.
                    ComponentsKt.ChoiceDialog(booleanValue, function0, function1, (kotlin.jvm.functions.Function1) secondCallback, 0, composerImpl, 1576320);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
