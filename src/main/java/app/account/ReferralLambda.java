/*
 * Composable body selected by an int mode and called with a composer and a changed-bits int. Modes
 * 0 to 3 each keep a DismissCallback tied to the list controller and hand it to Toasts.show or
 * ProfileFlows.show under the tag "ProfileFlow". The default mode builds the referral code screen:
 * it keeps visibility, code text, an error flag and a coroutine scope, resolves a context and
 * seven strings, installs a back action, and shows a VerificationScreen inside an enter and exit
 * transition driven by visibility.
 */
package app.account;

import android.content.Context;

import com.nordatra.android.R;

import app.processtext.ControlAction;
import app.list.ItemListController;
import app.profile.ProfileFlows;
import app.settings2.LaunchAction;
import app.widget.Toasts;

import d4.s0_2;

import kotlin.Unit;

import i1.d0_2;
import i1.y_2;

import j1.n1_2;

import androidx.compose.runtime.MutableState;

public final class ReferralLambda implements kotlin.jvm.functions.Function2 {
    public final ItemListController callback;

    public final int mode;

    public ReferralLambda(ItemListController callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Modes 1 and 3 pass DismissCallback modes 3 and 1, and modes 0 and 2 pass 0 and 2; since
        // every DismissCallback mode calls clearAll, the mapping does not change what the dismiss
        // does.
        switch (this.mode) {
            case 0:
                {
                    var composer = (androidx.compose.runtime.Composer) arg0;
                    int changed = (Integer) arg1;
                    // Worked bits: changed 2 gives dirty false and forced 0; changed 3 gives dirty
                    // true and forced 1; changed 6 gives 6 & 3 = 2, so dirty is false again. Both
                    // values go to T, whose result picks between emitting content and calling W.
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    var composerImpl = (q2.q_2) composer;
                    if (composerImpl.T(forced, dirty)) {
                        ItemListController value = callback;
                        boolean callbackChanged = composerImpl.h(value);
                        Object onResult = composerImpl.Q();
                        // The DismissCallback is rebuilt and written back with l0 only when h
                        // returns true for the controller or Q returns q2.l_2.a; otherwise the
                        // instance from Q is passed on unchanged.
                        if (callbackChanged || onResult == q2.l_2.a) {
                            onResult = new DismissCallback(value, 0);
                            composerImpl.l0(onResult);
                        }
                        // The literals 48 and 1 are passed through as they are; the same arguments
                        // recur in modes 1 to 3, with only the target and the callback mode
                        // changing.
                        Toasts.show(null, "ProfileFlow", (kotlin.jvm.functions.Function1) onResult, composerImpl, 48, 1);
                    } else {
                        // When T returns false, W is called, nothing else runs, and Unit is still
                        // returned.
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    var composer = (androidx.compose.runtime.Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    var composerImpl = (q2.q_2) composer;
                    if (composerImpl.T(forced, dirty)) {
                        ItemListController value = callback;
                        boolean callbackChanged = composerImpl.h(value);
                        Object onResult = composerImpl.Q();
                        if (callbackChanged || onResult == q2.l_2.a) {
                            onResult = new DismissCallback(value, 3);
                            composerImpl.l0(onResult);
                        }
                        ProfileFlows.show(null, "ProfileFlow", (kotlin.jvm.functions.Function1) onResult, composerImpl, 48, 1);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    var composer = (androidx.compose.runtime.Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    var composerImpl = (q2.q_2) composer;
                    if (composerImpl.T(forced, dirty)) {
                        ItemListController value = callback;
                        boolean callbackChanged = composerImpl.h(value);
                        Object onResult = composerImpl.Q();
                        if (callbackChanged || onResult == q2.l_2.a) {
                            onResult = new DismissCallback(value, 2);
                            composerImpl.l0(onResult);
                        }
                        Toasts.show(null, "ProfileFlow", (kotlin.jvm.functions.Function1) onResult, composerImpl, 48, 1);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    var composer = (androidx.compose.runtime.Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    var composerImpl = (q2.q_2) composer;
                    if (composerImpl.T(forced, dirty)) {
                        ItemListController value = callback;
                        boolean callbackChanged = composerImpl.h(value);
                        Object onResult = composerImpl.Q();
                        if (callbackChanged || onResult == q2.l_2.a) {
                            onResult = new DismissCallback(value, 1);
                            composerImpl.l0(onResult);
                        }
                        ProfileFlows.show(null, "ProfileFlow", (kotlin.jvm.functions.Function1) onResult, composerImpl, 48, 1);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    var composer = (androidx.compose.runtime.Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    var composerImpl = (q2.q_2) composer;
                    if (composerImpl.T(forced, dirty)) {
                        // Four values come from successive Q reads and are created only when a
                        // read returns q2.l_2.a: visibility starting true, code text starting
                        // empty, an error flag starting false, and a scope from q2.r_2.o. Each new
                        // value is written back with l0 right away, before the next read.
                        Object value = composerImpl.Q();
                        Object empty = q2.l_2.a;
                        if (value == empty) {
                            value = q2.r_2.A(Boolean.TRUE);
                            composerImpl.l0(value);
                        }
                        MutableState<Object> visible = (MutableState<Object>) value;
                        Object value1 = composerImpl.Q();
                        if (value1 == empty) {
                            value1 = q2.r_2.A("");
                            composerImpl.l0(value1);
                        }
                        MutableState<Object> codeText = (MutableState<Object>) value1;
                        Object value2 = composerImpl.Q();
                        if (value2 == empty) {
                            value2 = q2.r_2.A(Boolean.FALSE);
                            composerImpl.l0(value2);
                        }
                        MutableState<Object> hasError = (MutableState<Object>) value2;
                        Object value3 = composerImpl.Q();
                        if (value3 == empty) {
                            value3 = q2.r_2.o(composerImpl);
                            composerImpl.l0(value3);
                        }
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value3;
                        // The Context from s0_2.b and the seven strings below are looked up again
                        // on every pass through this branch and captured into VerificationScreen.
                        Context context = (Context) composerImpl.j(s0_2.b);
                        String hint = f0.d_2.N(composerImpl, R.string.referral_code_hint);
                        String scanSuccess = f0.d_2.N(composerImpl, R.string.scan_success);
                        String qrcodeInvalid = f0.d_2.N(composerImpl, R.string.qrcode_invalid);
                        String qrcodeExpire = f0.d_2.N(composerImpl, R.string.qrcode_expire);
                        String qrcodeScanned = f0.d_2.N(composerImpl, R.string.qrcode_scaned);
                        String firstExpired = f0.d_2.N(composerImpl, R.string.first_expired);
                        String networkError = f0.d_2.N(composerImpl, R.string.network_or_unknown);
                        boolean backEnabled = (Boolean) visible.getValue();
                        boolean scopeChanged = composerImpl.h(scope);
                        ItemListController controller = callback;
                        // The non-short-circuit | makes h run on the controller even when the
                        // scope check already returned true; either result, or an empty slot,
                        // rebuilds LaunchAction.
                        boolean anyChanged = scopeChanged | composerImpl.h(controller);
                        Object onBack = composerImpl.Q();
                        if (anyChanged || onBack == empty) {
                            onBack = new LaunchAction(scope, visible, controller, 1);
                            composerImpl.l0(onBack);
                        }
                        // gh.d_2.b receives the visibility read at this point together with the
                        // back action, which holds the same visible state object.
                        gh.d_2.b(backEnabled, (kotlin.jvm.functions.Function0) onBack, composerImpl, 0, 0);
                        boolean isVisible = (Boolean) visible.getValue();
                        // Enter and exit specs are built separately from identical j1.d_2.p(300,
                        // null, 6) calls, each with its own ControlAction(2) stored in its own
                        // slot.
                        n1_2 enterSpec = j1.d_2.p(300, null, 6);
                        Object enterOffset = composerImpl.Q();
                        if (enterOffset == empty) {
                            enterOffset = new ControlAction(2);
                            composerImpl.l0(enterOffset);
                        }
                        d0_2 enter = y_2.e(enterSpec, (kotlin.jvm.functions.Function1) enterOffset);
                        n1_2 exitSpec = j1.d_2.p(300, null, 6);
                        Object exitOffset = composerImpl.Q();
                        if (exitOffset == empty) {
                            exitOffset = new ControlAction(2);
                            composerImpl.l0(exitOffset);
                        }
                        // isVisible drives the transition; the content is VerificationScreen
                        // wrapped by y2.h_2.c under key -1156777096, and it receives the scope,
                        // controller, context, all seven strings and the three states created
                        // above.
                        i1.m.c(isVisible, null, enter, y_2.f(exitSpec, (kotlin.jvm.functions.Function1) exitOffset), null,
                                y2.h_2.c(-1156777096,
                                new VerificationScreen(scope, controller, context, hint, scanSuccess, qrcodeInvalid, qrcodeExpire, qrcodeScanned, firstExpired, networkError, codeText, hasError, visible), composerImpl), composerImpl, 196608);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
