/*
 * Runs one of three bodies, chosen by which constructor built the object. Variant 0 launches a
 * CredentialsTask coroutine with the email and password it is given. Variant 1 composes a column
 * of two text fields with a divider between them, each backed by text, visibility and focus
 * states. Variant 2 composes a column of mail, account-security and referral-code setting rows
 * separated by inset dividers. The six constructor arguments are spread over the same five Object
 * fields plus state, so each field's meaning depends on variant, and each branch casts them back
 * to what its constructor stored.
 */
package app.login2;

import android.content.Context;

import app.actions.ActionPairLambda;
import app.settings.TaskLambda;

import app.form.FieldCallback;

import app.list.ItemListController;

import app.model.UserInfo;


import app.settings2.AccountScreenContent;

import app.settings4.AccountScreenKt;

import app.task.CredentialsTask;

import app.theme.AppColors;

import app.viewmodel.LoginViewModel;

import c4.b0_2;

import com.nordatra.android.R;

import e3.r_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import hg.x_2;

import n2.n3_2;
import n2.o2_2;
import n2.s3_2;

import q2.q_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import r1.j1_2;

import s4.g0_2;
import androidx.compose.ui.text.input.VisualTransformation;
import s4.t_2;

import kotlin.jvm.functions.Function2;

/**
 * Three lambdas merged into one class; {@code variant} selects the body and
 * the meaning of the captured values.
 */
public final class SecuritySettingsLambda implements Function2 {
    /**
     * Holds 0, 1 or 2, set only by the constructor that built the object; it selects the invoke
     * branch.
     */
    public final int variant;
    /**
     * Holds the coroutine scope in variant 0, the second field's text state in variant 1, or the
     * user string state in variant 2.
     */
    public final Object first;
    /**
     * Holds the LoginViewModel, the second field's visibility state, or the email callback, by
     * variant.
     */
    public final Object second;
    /**
     * Holds the Context, the second field's focus state, or the account-security callback, by
     * variant.
     */
    public final Object third;
    /**
     * Variant 0 hands it to CredentialsTask, variant 1 uses it as the first field's text, and
     * variant 2 passes it on to the mail row's TaskLambda.
     */
    public final MutableState<Object> state;
    /**
     * Holds the first flag state, the first field's visibility state, or the ItemListController,
     * by variant.
     */
    public final Object fourth;
    /**
     * Holds the second flag state, the first field's focus state, or the referral callback, by
     * variant.
     */
    public final Object fifth;

    /**
     * Builds variant 0; both flag states are later passed unchanged to CredentialsTask.
     */
    public SecuritySettingsLambda(CoroutineScope scope, LoginViewModel viewModel, Context context, MutableState<Object> state, MutableState<Object> firstFlag, MutableState<Object> secondFlag) {
        variant = 0;
        first = scope;
        second = viewModel;
        third = context;
        this.state = state;
        fourth = firstFlag;
        fifth = secondFlag;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        // This sentinel is compared with composer.Q(). When the slot still holds it, a callback is
        // built and stored with l0; otherwise the value Q() returned is used as is.
        Object empty = q2.l_2.a;
        MutableState<Object> state = this.state;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    LoginViewModel viewModel = (LoginViewModel) second;
                    Context context = (Context) third;
                    MutableState<Object> firstFlag = (MutableState<Object>) fourth;
                    MutableState<Object> secondFlag = (MutableState<Object>) fifth;
                    String email = (String) o1;
                    String password = (String) o2;
                    // These getClass() calls make a null email or password throw before anything
                    // is launched.
                    email.getClass();
                    password.getClass();
                    // The task receives this.state and both flags; the null and 3 arguments go to
                    // x_2.t unchanged, and invoke returns Unit right after.
                    x_2.t(scope, null, new CredentialsTask(viewModel, email, password, context, this.state, firstFlag, secondFlag, null), 3);
                    return unit;
                }
            case 1:
                {
                    MutableState<Object> firstVisible = (MutableState<Object>) fourth;
                    MutableState<Object> firstFocus = (MutableState<Object>) fifth;
                    // In this variant the second field's three states sit in first, second and
                    // third, as the second constructor stored them.
                    MutableState<Object> secondText = (MutableState<Object>) first;
                    MutableState<Object> secondVisible = (MutableState<Object>) second;
                    MutableState<Object> secondFocus = (MutableState<Object>) third;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) o1;
                    int intValue = (Integer) o2;
                    // Example: o2 = 2 gives changed false and bit 0 clear, while o2 = 3 gives
                    // changed true. Both go to composer.T, and when it returns false the whole
                    // column is skipped through W().
                    boolean changed = (intValue & 3) != 2;
                    q_2 composer = (q_2) rawComposer;
                    if (composer.T(intValue & 1, changed)) {
                        // The column policy is built from r1.g_2.c and e3.c_2.l0, then attached
                        // under key c4.g_2.f below.
                        r1.w_2 columnPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.l0, composer, 0);
                        long l = composer.T;
                        y2.g_2 locals = composer.l();
                        e3.o_2 modifier = e3.o_2.a;
                        r_2 materialized = e3.a_2.c(modifier, composer);
                        c4.h_2.a_4.getClass();
                        b0_2 factory = c4.g_2.b;
                        composer.f0();
                        // Folds the 64-bit composer.T into an int by xoring its halves. For
                        // example, 0x100000002 gives 0x100000003, whose low 32 bits are 3.
                        int hash = (int) (l ^ l >>> 32);
                        // When composer.S is true a node is made from factory through k; otherwise
                        // o0 is called. The G, w and C calls below run on both paths.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        // Each G call pairs a value with a c4.g_2 key; the same sequence appears
                        // in variant 2.
                        q2.r_2.G(columnPolicy, composer, c4.g_2.f);
                        q2.r_2.G(locals, composer, c4.g_2.e);
                        q2.r_2.w(composer, hash, c4.g_2.i);
                        q2.r_2.C(composer, c4.g_2.j);
                        q2.r_2.G(materialized, composer, c4.g_2.c);
                        String value = (String) state.getValue();
                        boolean booleanValue = (Boolean) firstVisible.getValue();
                        VisualTransformation plain = g0_2.g;
                        // When firstVisible holds true the shared g0_2.g is used; otherwise a
                        // fresh t_2 is built on every pass.
                        VisualTransformation transformation = booleanValue ? plain : new t_2();
                        n3_2 defaults = n3_2.a;
                        long textColor = AppColors.textColor;
                        long fieldColor = AppColors.fieldColor;
                        long indicatorColor = AppColors.indicatorColor;
                        // Slot order: textColor four times, two fieldColor, textColor, two
                        // fieldColor, eight zeros, then indicatorColor four times. The same list
                        // is rebuilt for the second field.
                        n2.i3_2 colors = n3_2.c(textColor, textColor, textColor, textColor, fieldColor, fieldColor,
                                textColor, fieldColor, fieldColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, indicatorColor,
                                indicatorColor, indicatorColor, indicatorColor, composer, 134211264);
                        // The value 1 serves as both the shape argument and the divider thickness.
                        float thin = 1;
                        y1.d_2 shape = y1.e_2.a(thin);
                        r_2 fillWidth = j1_2.d(modifier, 1.0F);
                        float height = 60;
                        r_2 sized = j1_2.f(fillWidth, height);
                        float padding = 4;
                        // The field fills the full width at height 60, then gets 4 in the third
                        // padding position with mask 11.
                        r_2 padded = r1.b_2.v(sized, 0.0F, 0.0F, padding, 0.0F, 11);
                        Object focusCallback = composer.Q();
                        if (focusCallback == empty) {
                            // Each of the four FieldCallbacks gets its own state and its own code,
                            // 21 to 24.
                            focusCallback = new FieldCallback(firstFocus, 21);
                            composer.l0(focusCallback);
                        }
                        r_2 focused = j3.d_2.s(padded, (kotlin.jvm.functions.Function1) focusCallback);
                        Object valueCallback = composer.Q();
                        if (valueCallback == empty) {
                            valueCallback = new FieldCallback(state, 22);
                            composer.l0(valueCallback);
                        }
                        // First field: its text, update callback, focus-aware modifier,
                        // firstLabel, and a trailing part built by y2.h_2.c from
                        // AccountScreenContent over firstVisible with code 3. The second field
                        // uses secondVisible with code 2.
                        s3_2.a(value, (kotlin.jvm.functions.Function1) valueCallback, focused, false, null, AccountScreenContent.firstLabel,
                                y2.h_2.c(-961866088, new AccountScreenContent(firstVisible, 3), composer), transformation, null,
                                null, false, 1, 0, shape, colors, composer, 817889328, 100663296, 1817976);
                        // Divider between the two fields, with thickness 1 and
                        // AppColors.dividerColor.
                        o2_2.d(modifier, thin, AppColors.dividerColor, composer, 438, 0);
                        String secondValue = (String) secondText.getValue();
                        VisualTransformation secondTransformation = ((Boolean) secondVisible.getValue()).booleanValue() ? plain : new t_2();
                        n2.i3_2 secondColors = n3_2.c(textColor, textColor, textColor, textColor, fieldColor,
                                fieldColor, textColor, fieldColor, fieldColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                indicatorColor, indicatorColor, indicatorColor, indicatorColor, composer, 134211264);
                        y1.d_2 secondShape = y1.e_2.a(thin);
                        // Same modifier chain as the first field: full width, height 60, padding
                        // 4, mask 11.
                        r_2 secondPadded = r1.b_2.v(j1_2.f(j1_2.d(modifier, 1.0F), height), 0.0F, 0.0F, padding, 0.0F, 11);
                        Object secondFocusCallback = composer.Q();
                        if (secondFocusCallback == empty) {
                            secondFocusCallback = new FieldCallback(secondFocus, 23);
                            composer.l0(secondFocusCallback);
                        }
                        r_2 secondFocused = j3.d_2.s(secondPadded, (kotlin.jvm.functions.Function1) secondFocusCallback);
                        Object secondValueCallback = composer.Q();
                        if (secondValueCallback == empty) {
                            secondValueCallback = new FieldCallback(secondText, 24);
                            composer.l0(secondValueCallback);
                        }
                        s3_2.a(secondValue, (kotlin.jvm.functions.Function1) secondValueCallback, secondFocused, false, null,
                                AccountScreenContent.secondLabel,
                                y2.h_2.c(669567375, new AccountScreenContent(secondVisible, 2), composer), secondTransformation,
                                null, null, false, 1, 0, secondShape, secondColors, composer, 817889328, 100663296,
                                1817976);
                        // Ends the sequence begun at f0, after both fields have been emitted.
                        composer.p(true);
                    } else {
                        // Taken when composer.T returns false, so nothing is drawn on this pass.
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 2 reads the user string only through State; the MutableState stored
                    // by the constructor satisfies that.
                    State<Object> userState = (State<Object>) first;
                    kotlin.jvm.functions.Function1 onEmail = (kotlin.jvm.functions.Function1) second;
                    kotlin.jvm.functions.Function0 onAccountSecurity = (kotlin.jvm.functions.Function0) third;
                    ItemListController listController = (ItemListController) fourth;
                    kotlin.jvm.functions.Function0 onReferral = (kotlin.jvm.functions.Function0) fifth;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) o1;
                    int intValue = (Integer) o2;
                    // Same skip test as variant 1: o2 = 2 skips the body, while o2 = 3 draws it.
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    q_2 composer = (q_2) rawComposer;
                    if (composer.T(i, changed)) {
                        r1.w_2 columnPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.l0, composer, 0);
                        long l = composer.T;
                        int hash = (int) (l ^ l >>> 32);
                        y2.g_2 locals = composer.l();
                        e3.o_2 modifier = e3.o_2.a;
                        r_2 materialized = e3.a_2.c(modifier, composer);
                        c4.h_2.a_4.getClass();
                        b0_2 factory = c4.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        q2.r_2.G(columnPolicy, composer, c4.g_2.f);
                        q2.r_2.G(locals, composer, c4.g_2.e);
                        q2.r_2.w(composer, hash, c4.g_2.i);
                        q2.r_2.C(composer, c4.g_2.j);
                        q2.r_2.G(materialized, composer, c4.g_2.c);
                        String mailLabel = f0.d_2.N(composer, R.string.mail);
                        String mailValue;
                        // When eg.h_2.x0 is false for the stored string, the row shows maskEmail
                        // of it; otherwise it shows R.string.unbound. Each branch opens its own b0
                        // group with a distinct key and closes it with p(false).
                        if (!eg.h_2.x0(((String) userState.getValue()))) {
                            composer.b0(1018547944);
                            composer.p(false);
                            mailValue = AccountScreenKt.maskEmail(((String) userState.getValue()));
                        } else {
                            composer.b0(1018549160);
                            mailValue = f0.d_2.N(composer, R.string.unbound);
                            composer.p(false);
                        }
                        // The non-short-circuit | makes both f calls run on every pass. If either
                        // reports a change, or the slot holds the sentinel, a new TaskLambda
                        // replaces the stored one.
                        boolean emailChanged = composer.f(userState) | composer.f(onEmail);
                        Object emailAction = composer.Q();
                        if (emailChanged || emailAction == empty) {
                            emailAction = new TaskLambda(onEmail, userState, state, 15);
                            composer.l0(emailAction);
                        }
                        AccountScreenKt.SettingRow(mailLabel, R.drawable.email__icon, false, mailValue, false,
                                (kotlin.jvm.functions.Function0) emailAction, composer, 0, 20);
                        // Dividers are inset by 52, passed as the first padding value with mask
                        // 14.
                        float indent = 52;
                        r_2 indented = r1.b_2.v(modifier, indent, 0.0F, 0.0F, 0.0F, 14);
                        long dividerColor = AppColors.dividerColor;
                        float thickness = 1;
                        o2_2.d(indented, thickness, dividerColor, composer, 438, 0);
                        // The account-security row receives its callback directly, with no
                        // remembered wrapper.
                        AccountScreenKt.SettingRow(f0.d_2.N(composer, R.string.account_security),
                                R.drawable.account_safe__icon, false, null, false, onAccountSecurity, composer, 0, 28);
                        // Second divider, rebuilt with the same inset, thickness and colour.
                        o2_2.d(r1.b_2.v(modifier, indent, 0.0F, 0.0F, 0.0F, 14), thickness, dividerColor, composer, 438, 0);
                        String referralLabel = f0.d_2.N(composer, R.string.referral_code);
                        // h checks listController and f checks onReferral; the plain | runs both.
                        boolean referralChanged = composer.h(listController) | composer.f(onReferral);
                        Object referralAction = composer.Q();
                        if (referralChanged || referralAction == empty) {
                            // Code 22 makes this ActionPairLambda bundle the controller and the
                            // referral callback for the third row.
                            referralAction = new ActionPairLambda(22, listController, onReferral);
                            composer.l0(referralAction);
                        }
                        AccountScreenKt.SettingRow(referralLabel, R.drawable.__icon, false, null, false,
                                (kotlin.jvm.functions.Function0) referralAction, composer, 0, 28);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1. The first field's text goes to state and its visibility and focus to
     * fourth and fifth, while the second field's three states fill first, second and third.
     */
    public SecuritySettingsLambda(MutableState<Object> firstText, MutableState<Object> firstVisible, MutableState<Object> firstFocus, MutableState<Object> secondText, MutableState<Object> secondVisible, MutableState<Object> secondFocus) {
        variant = 1;
        state = firstText;
        fourth = firstVisible;
        fifth = firstFocus;
        first = secondText;
        second = secondVisible;
        third = secondFocus;
    }

    /**
     * Builds variant 2; the last argument is stored in state and later reaches the mail row's
     * TaskLambda.
     */
    public SecuritySettingsLambda(MutableState<Object> userState, kotlin.jvm.functions.Function1 onEmail, kotlin.jvm.functions.Function0 onAccountSecurity, ItemListController listController, kotlin.jvm.functions.Function0 onReferral, MutableState<Object> state) {
        variant = 2;
        first = userState;
        second = onEmail;
        third = onAccountSecurity;
        fourth = listController;
        fifth = onReferral;
        this.state = state;
    }
}
