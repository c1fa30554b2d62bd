/*
 * Composes the login screen as a column of parts, in order: a spacer, a welcome heading, a
 * bordered card holding LoginFormContent, a row with the send control, the login and secondary
 * controls, a weighted spacer, and a bottom row with the agreement checkbox and AgreementLinks.
 * All user state lives in the MutableStates given to the constructor. This class reads them to
 * pick the border, the enabled flags and the checkbox image, and passes them into four callbacks.
 * Each callback is rebuilt only when one of its keys changes or nothing is stored yet, so
 * recomposition reuses the same object. LoginSubmitHandler receives the agreement state, both form
 * fields, the dialog states, and the loading state that also disables the send and login controls.
 */
package app.login2;

import android.content.Context;

import c4.b0_2;

import com.nordatra.android.R;

import e3.r_2;

import ff.AppColors;

import app.viewmodel.LoginViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import l3.i0_2;
import l3.p0_2;

import n2.h3_2;
import n2.o2_2;
import n2.z3_2;

import androidx.compose.runtime.Composer;
import q2.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import r1.a1_2;
import r1.e1_2;
import r1.f1_2;
import r1.j1_2;
import r1.q0_2;
import r1.w_2;

import r4.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yg.v_2;

public final class LoginScreen implements Function2 {
    public final MutableState agreedState;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Context context;
    public final String phoneHint;
    public final String codeHint;
    /**
     * Holds the LoginViewModel shared by the send and login actions.
     */
    public final LoginViewModel coroutineContext;
    public final Function1 onSubmit;
    public final MutableState sendState;
    public final MutableState codeState;
    public final MutableState nameState;
    public final MutableState infoState;
    public final MutableState termsState;
    public final Function0 onTerms;
    public final MutableState dialogShown;
    public final MutableState sheetShown;
    public final MutableState checkState;
    public final MutableState pickState;
    public final String errorText;
    /**
     * Read as a loading flag: while TRUE, both the send control and the login control are
     * disabled. It is also handed to ValidateAndSubmitAction and LoginSubmitHandler.
     */
    public final MutableState resendEnabled;
    public final MutableState doneState;
    public final Function0 onBack;
    public final Function0 onHelp;

    public LoginScreen(MutableState agreedState, CoroutineScope scope, MutableState firstState,
            MutableState secondState, Context context, String phoneHint, String codeHint,
            LoginViewModel coroutineContext, Function1 onSubmit, MutableState sendState, MutableState codeState,
            MutableState nameState, MutableState infoState, MutableState termsState, Function0 onTerms,
            MutableState dialogShown, MutableState sheetShown, MutableState checkState, MutableState pickState,
            String errorText, MutableState resendEnabled, MutableState doneState, Function0 onBack,
            Function0 onHelp) {
        this.agreedState = agreedState;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.phoneHint = phoneHint;
        this.codeHint = codeHint;
        this.coroutineContext = coroutineContext;
        this.onSubmit = onSubmit;
        this.sendState = sendState;
        this.codeState = codeState;
        this.nameState = nameState;
        this.infoState = infoState;
        this.termsState = termsState;
        this.onTerms = onTerms;
        this.dialogShown = dialogShown;
        this.sheetShown = sheetShown;
        this.checkState = checkState;
        this.pickState = pickState;
        this.errorText = errorText;
        this.resendEnabled = resendEnabled;
        this.doneState = doneState;
        this.onBack = onBack;
        this.onHelp = onHelp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low bits of changed feed composerImpl.T. For changed = 2, shouldCompose is false and
        // forced is 0. For changed = 3, shouldCompose is true and forced is 1. When T returns
        // false, the body is bypassed and only composerImpl.W() runs.
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forced, shouldCompose)) {
            r_2 columnModifier = r1.b_2.r(j1_2.c, 24);
            w_2 columnPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.m0, composerImpl, 54);
            long columnKey = composerImpl.T;
            // Folds the long key into an int by XOR of its two halves. For key 0x0000000100000002
            // this gives 1 ^ 2 = 3. The row and the bottom row repeat the same fold.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            y2.g_2 columnLocals = composerImpl.l();
            r_2 columnMaterialized = e3.a_2.c(columnModifier, composerImpl);
            c4.h_2.a_4.getClass();
            b0_2 nodeFactory = c4.g_2.b;
            // This node-opening sequence is repeated for the row and the bottom row. When
            // composerImpl.S is true, k receives nodeFactory; otherwise o0 runs. After that,
            // policy, locals, hash and modifier are applied through the setter objects fetched
            // here, which the later nodes reuse.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            c4.f_2 setPolicy = c4.g_2.f;
            q2.r_2.G(columnPolicy, composerImpl, setPolicy);
            c4.f_2 setLocals = c4.g_2.e;
            q2.r_2.G(columnLocals, composerImpl, setLocals);
            Integer columnHashValue = columnHash;
            c4.f_2 setHash = c4.g_2.i;
            q2.r_2.w(composerImpl, columnHashValue, setHash);
            c4.e_2 setHashIfNeeded = c4.g_2.j;
            q2.r_2.C(composerImpl, setHashIfNeeded);
            c4.f_2 setModifier = c4.g_2.c;
            q2.r_2.G(columnMaterialized, composerImpl, setModifier);
            e3.o_2 base = e3.o_2.a;
            r1.b_2.c(j1_2.f(base, 61), composerImpl);
            String welcome = f0.d_2.N(composerImpl, R.string.login_welcome);
            s_2 welcomeWeight = s_2.y;
            long welcomeSize = v_2.c(28);
            long primary = AppColors.primary;
            z3_2.b(welcome, null, primary, welcomeSize, welcomeWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597824, 0, 262058);
            r1.b_2.c(j1_2.f(base, 35), composerImpl);
            // The card is highlighted when dialogShown or sheetShown is TRUE. Only when both are
            // FALSE is highlighted 0.
            State dialog = this.dialogShown;
            boolean dialogVisible = (Boolean) dialog.getValue();
            State sheet = this.sheetShown;
            int highlighted;
            if (!dialogVisible && !(Boolean) sheet.getValue()) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            r_2 cardWidth = j1_2.d(base, 1.0F);
            // A highlighted card gets a border of width 1 in the primary colour. Otherwise the
            // width is 0 and the colour is inactiveBorder.
            float borderWidth = highlighted != 0 ? (float) 1 : 0;
            long borderColor = highlighted != 0 ? primary : AppColors.inactiveBorder;
            float cardRadius = 20;
            y1.d_2 cardShape = y1.e_2.a(cardRadius);
            MutableState first = this.firstState;
            MutableState second = this.secondState;
            // The card's content receives the same first, second, dialog and sheet states read
            // here, plus checkState.
            h3_2.a(l1.p_2.h(cardWidth, borderWidth, new p0_2(borderColor), cardShape), y1.e_2.a(cardRadius),
                    AppColors.surface, 0L, 0.0F, 0.0F,
                    y2.h_2.c(1017385470, new app.settings.LoginFormContent(first, second, dialog, this.checkState, sheet, 3),
                            composerImpl),
                    composerImpl, 12583296, 120);
            r_2 rowWidth = j1_2.d(base, 1.0F);
            f1_2 rowPolicy = e1_2.a(r1.g_2.b, e3.c_2.Y, composerImpl, 6);
            long rowKey = composerImpl.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            y2.g_2 rowLocals = composerImpl.l();
            r_2 rowMaterialized = e3.a_2.c(rowWidth, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(rowPolicy, composerImpl, setPolicy);
            q2.r_2.G(rowLocals, composerImpl, setLocals);
            i0_2.D(rowHash, composerImpl, setHash, composerImpl, setHashIfNeeded);
            q2.r_2.G(rowMaterialized, composerImpl, setModifier);
            MutableState loading = this.resendEnabled;
            // The send control is enabled only while loading is FALSE. The login control below
            // reads the same state.
            boolean sendEnabled = !(Boolean) loading.getValue();
            LoginViewModel loginContext = this.coroutineContext;
            MutableState pick = this.pickState;
            CoroutineScope coroutineScope = this.scope;
            Context androidContext = this.context;
            String error = this.errorText;
            MutableState send = this.sendState;
            MutableState code = this.codeState;
            MutableState name = this.nameState;
            // Every value captured by the send action is a key, and the action is rebuilt when any
            // key changes or the slot is empty. A missing key would leave a stale capture.
            boolean sendKeysChanged = composerImpl.f(first) | composerImpl.h(loginContext) | composerImpl.f(pick)
                    | composerImpl.h(coroutineScope) | composerImpl.h(androidContext) | composerImpl.f(error)
                    | composerImpl.f(send) | composerImpl.f(code) | composerImpl.f(name);
            // The Q reads in this method run in a fixed order: send, login, secondary, interaction
            // source, then toggle. Adding or removing one shifts what every later read gets.
            Object sendAction = composerImpl.Q();
            Object empty = q2.l_2.a;
            if (sendKeysChanged || sendAction == empty) {
                sendAction = new ValidateAndSubmitAction(loginContext, coroutineScope, first, pick, loading,
                        androidContext, error, send, code, name);
                composerImpl.l0(sendAction);
            }
            o2_2.i((Function0) sendAction, null, sendEnabled, null, null, null, LoginScreenKt.forgotPasswordContent,
                    composerImpl, 805306368);
            composerImpl.p(true);
            r1.b_2.c(j1_2.f(base, 40), composerImpl);
            boolean loginEnabled = !(Boolean) loading.getValue();
            r_2 loginWidth = j1_2.d(base, 1.0F);
            float buttonHeight = 48;
            r_2 loginModifier = j1_2.f(loginWidth, buttonHeight);
            float buttonRadius = 28;
            y1.d_2 loginShape = y1.e_2.a(buttonRadius);
            a1_2 buttonPadding = n2.d_2.a;
            n2.c_2 loginColors = n2.d_2.a(primary, AppColors.onPrimary, 0L, 0L, composerImpl, 12);
            MutableState agreed = this.agreedState;
            String emptyText = this.phoneHint;
            String invalidText = this.codeHint;
            Function1 submit = this.onSubmit;
            MutableState info = this.infoState;
            // Each of these thirteen values is passed to LoginSubmitHandler below, which also
            // receives loading and done.
            boolean loginKeysChanged = composerImpl.f(agreed) | composerImpl.h(coroutineScope) | composerImpl.f(first)
                    | composerImpl.f(second) | composerImpl.h(androidContext) | composerImpl.f(emptyText)
                    | composerImpl.f(invalidText) | composerImpl.h(loginContext) | composerImpl.f(submit)
                    | composerImpl.f(send) | composerImpl.f(code) | composerImpl.f(name) | composerImpl.f(info);
            Object loginAction = composerImpl.Q();
            MutableState done = this.doneState;
            if (loginKeysChanged || loginAction == empty) {
                // The argument order maps screen state onto the handler's slots. agreed becomes
                // its busy flag, first and second its phone and code fields, done its
                // pendingAction, and info its resultState. phoneHint and codeHint become the empty
                // and invalid toast texts.
                loginAction = new LoginSubmitHandler(androidContext, emptyText, invalidText, coroutineScope, agreed,
                        loading, loginContext, submit, first, second, send, code, name, done, info);
                composerImpl.l0(loginAction);
            }
            o2_2.a((Function0) loginAction, loginModifier, loginEnabled, loginShape, loginColors, null, null, null,
                    LoginScreenKt.loginButtonContent, composerImpl, 805306416, 480);
            r1.b_2.c(j1_2.f(base, 12), composerImpl);
            MutableState terms = this.termsState;
            Function0 termsCallback = this.onTerms;
            boolean secondaryKeysChanged = composerImpl.f(agreed) | composerImpl.f(terms)
                    | composerImpl.f(termsCallback) | composerImpl.f(info);
            Object secondaryAction = composerImpl.Q();
            if (secondaryKeysChanged || secondaryAction == empty) {
                // Keyed on agreed, terms, termsCallback and info, and built with done as well.
                secondaryAction = new app.settings2.SecondaryButtonClick(termsCallback, agreed, terms, done, info);
                composerImpl.l0(secondaryAction);
            }
            // This control gets enabled = false as a literal, unlike the two above, which follow
            // the loading state.
            o2_2.a((Function0) secondaryAction, j1_2.f(j1_2.d(base, 1.0F), buttonHeight), false,
                    y1.e_2.a(buttonRadius), n2.d_2.a(AppColors.primaryContainer, primary, 0L, 0L, composerImpl, 12),
                    null, null, null, LoginScreenKt.secondaryButtonContent, composerImpl, 805306416, 484);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0F passes the greater-than-zero check just above.
            r1.b_2.c(new q0_2(1.0F, true), composerImpl);
            r_2 bottomModifier = r1.b_2.n(base);
            e3.g_2 verticalAlignment = e3.c_2.Z;
            f1_2 bottomPolicy = e1_2.a(r1.g_2.a, verticalAlignment, composerImpl, 48);
            long bottomKey = composerImpl.T;
            int bottomHash = (int) (bottomKey ^ bottomKey >>> 32);
            y2.g_2 bottomLocals = composerImpl.l();
            r_2 bottomMaterialized = e3.a_2.c(bottomModifier, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(bottomPolicy, composerImpl, setPolicy);
            q2.r_2.G(bottomLocals, composerImpl, setLocals);
            i0_2.D(bottomHash, composerImpl, setHash, composerImpl, setHashIfNeeded);
            q2.r_2.G(bottomMaterialized, composerImpl, setModifier);
            // The image follows agreed: checkbox__choosed when TRUE and checkbox__normal when
            // FALSE.
            p3.b_2 checkboxPainter = a.a_2.c0(((Boolean) agreed.getValue()).booleanValue()
                    ? R.drawable.checkbox__choosed
                    : R.drawable.checkbox__normal, composerImpl, 0);
            r_2 checkboxSize = j1_2.k(base, 16);
            Object cachedSource = composerImpl.Q();
            // A stored interaction source is reused. A new one comes from f0.r_2.I only when Q
            // yields the empty marker.
            p1.i_2 interactionSource = (p1.i_2) (cachedSource == empty ? f0.r_2.I(composerImpl) : cachedSource);
            boolean agreedChanged = composerImpl.f(agreed);
            Object toggleAgreed = composerImpl.Q();
            if (agreedChanged || toggleAgreed == empty) {
                // Depends only on agreed, so it is rebuilt only when that key reports a change.
                toggleAgreed = new app.settings2.StateLambda(agreed, 13);
                composerImpl.l0(toggleAgreed);
            }
            l1.p_2.c(checkboxPainter, "checkbox",
                    l1.p_2.j(checkboxSize, interactionSource, null, false, null, (Function0) toggleAgreed, 28), null,
                    null, 0.0F, null, composerImpl, 56, 120);
            r1.b_2.c(j1_2.n(base, 6), composerImpl);
            // onBack and onHelp are used nowhere else on this screen; they go only to
            // AgreementLinks.
            y9.AgreementLinksKt.AgreementLinks(null, 0L, 0L, 0L, null, this.onBack, this.onHelp, composerImpl, 0, 31);
            // This method opens three nodes and makes three p(true) calls. The one after the send
            // control follows the first row, and these two follow the bottom row and then the
            // outer column.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
