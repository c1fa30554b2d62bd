/*
 * Builds the identity-verification screens with Compose: a dismissible agreement sheet, a form
 * where an email and a six-digit code are entered and submitted once the agreement box is ticked,
 * and a code-entry screen that reports each edit of the code. Each composable folds its parameters
 * into dirty bits and guards its body on them, so an unchanged call takes the short else path.
 * Before returning, each hands the restart scope a lambda (VerificationSheetUpdate, ContentLambda,
 * ScreenRenderer) that holds its arguments, so the same call can be replayed. The static
 * resendDeadline is shared by every call and seeds the resend countdown.
 */
package app.settings3;

import app.collection.r0;

import app.settings.AppLoadCoroutine;
import app.settings.AppComposables;

import android.content.Context;
import android.util.Patterns;

import c4.b0_2;

import com.nordatra.android.R;

import d4.s0_2;

import d5.u_2;

import e3.o_2;
import e3.r_2;

import j3.x_2;

import java.util.regex.Pattern;

import l1.y_2;

import l3.a0_2;
import l3.i0_2;

import n2.h3_2;
import n2.o2_2;
import n2.z3_2;

import q2.d1_2;
import q2.l_2;
import androidx.compose.runtime.Composer;
import q2.q1_2;
import q2.w0_2;
import androidx.compose.runtime.MutableState;

import r1.a1_2;
import r1.e1_2;
import r1.f1_2;
import r1.j1_2;
import r1.n_2;
import r1.w_2;

import r4.s_2;

import kotlin.jvm.functions.Function2;

import y4.k_2;

import yg.v_2;

public abstract class IdentityScreenKt {
    // End of the resend countdown, in epoch milliseconds
    public static long resendDeadline;
    public static final y2.c_2 primaryLambda;
    public static final y2.c_2 secondaryLambda;
    /**
     * Built once in the static block below, so every call reuses the same instance; extraLambda is
     * the content passed to the submit button in IdentityVerificationContent.
     */
    public static final y2.c_2 extraLambda;

    static {
        primaryLambda = new y2.c_2(-1638762413, new AppComposables(7, (byte) 0), false);
        secondaryLambda = new y2.c_2(-994797101, new AppComposables(8, (byte) 0), false);
        extraLambda = new y2.c_2(24438857, new app.ui.screens.AuthButtonContent(1), false);
    }

    /**
     * Shows a dismissible sheet with a title, a prompt linking the agreement and the privacy
     * policy, and accept and cancel actions. Only onDismiss, title, agreementName and privacyName
     * are null-checked up front; acceptLabel and cancelLabel may be null.
     */
    public static final void VerificationSheet(kotlin.jvm.functions.Function0 onDismiss, String title, String agreementName, String privacyName,
            String acceptLabel, String cancelLabel, kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onAgreementClick, kotlin.jvm.functions.Function0 onPrivacyClick,
            boolean dismissible, r_2 modifier, Composer composer, int changed, int changed1) {
        // getClass throws NullPointerException on a null receiver, so a missing required argument
        // fails before the composer is touched.
        onDismiss.getClass();
        title.getClass();
        agreementName.getClass();
        privacyName.getClass();
        q2.q_2 composerImpl = (q2.q_2) composer;
        composerImpl.d0(509583526);
        // Each parameter owns a pair of bits in dirty. When the caller's changed bits for it are
        // zero, the composer is asked and either the higher "changed" value (32 for onDismiss) or
        // the lower "same" value (16) is ORed in; otherwise the caller's bits are kept. The first
        // slot is tested with the constant true instead of a parameter.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(agreementName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(privacyName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(acceptLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(cancelLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(onAccept) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.h(onCancel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(onAgreementClick) ? 536870912 : 268435456;
        }
        // The fixed bits 0xdb0 mark the later parameters as already known, so only onPrivacyClick
        // is checked in changed1.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composerImpl.h(onPrivacyClick) ? 4 : 2) : changed1) | 0xdb0;
        r_2 modifierOut;
        // The body is skipped only when bit 0 is clear and every slot shows its lower bit. With
        // all "same" markers, dirty is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456
        // = 306783378 under the mask, and dirty1 is 2+16+128+1024 = 1170.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.Y();
            // The caller's modifier and dismissible are kept only when bit 0 of changed is set and
            // composerImpl.C() is false; in every other case the modifier becomes o_2.a and
            // dismissible becomes true.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                modifierOut = modifier;
            } else {
                modifierOut = o_2.a;
                dismissible = true;
            }
            composerImpl.q();
            // The dismiss action is rebuilt when onDismiss's slot holds the "changed" value 32,
            // when dirty1 holds 2048 under 0x1c00, or when the read slot is still the empty
            // marker. The new ConditionalAction is then written back so later passes reuse it.
            int dismissChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object dismissAction = composerImpl.Q();
            if (dismissChanged != 0 || dismissAction == l_2.a) {
                dismissAction = new app.ui.composables.ConditionalAction(dismissible, onDismiss, 1);
                composerImpl.l0(dismissAction);
            }
            // AgreementContent carries the texts and all five callbacks, so accept, cancel, link
            // taps and dismissal are all routed from inside the sheet body. The u_2 value is built
            // from true and the resolved dismissible.
            gh.d_2.c((kotlin.jvm.functions.Function0) dismissAction, new u_2(true, dismissible, false),
                    y2.h_2.c(165915325, new AgreementContent(title, agreementName, privacyName, onAccept, onDismiss,
                            onAgreementClick, onPrivacyClick, acceptLabel, onCancel, cancelLabel, 0), composerImpl),
                    composerImpl, 384, 0);
        } else {
            // On a skipped pass nothing is emitted, and the caller's modifier is passed on to the
            // restart lambda unchanged.
            composerImpl.W();
            modifierOut = modifier;
        }
        // The restart lambda captures the resolved modifier and dismissible plus the original
        // changed words, so a replay recomputes dirty the same way.
        q1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new VerificationSheetUpdate(onDismiss, title, agreementName, privacyName, acceptLabel, cancelLabel,
                    onAccept, onCancel, onAgreementClick, onPrivacyClick, dismissible, modifierOut, changed, changed1);
        }
    }

    /**
     * Renders the email-and-code form: a top bar with a back icon and a title, a card holding the
     * inputs, a hint line, a submit button, and a row with the agreement checkbox and links. Its
     * local state is kept in remembered slots, and the send-code flow runs in IdentityFormContent.
     */
    public static final void IdentityVerificationContent(r_2 modifier, Function2 onSendCode, Function2 onSubmit, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onTermsClick, kotlin.jvm.functions.Function0 onPolicyClick, Composer composer, int changed) {
        q2.q_2 composerImpl = (q2.q_2) composer;
        composerImpl.d0(1341936239);
        String presetEmail = "";
        // The first slot is tested against the constant empty string rather than a parameter. The
        // value 0x30 marks the modifier slot as already known; the five callbacks then fill the
        // pairs from 128/256 up to 524288/1048576.
        int dirty = ((changed & 6) == 0 ? (composerImpl.f("") ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSendCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onTermsClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onPolicyClick) ? 1048576 : 524288;
        }
        r_2 modifierOut;
        // Skipped only when bit 0 is clear and all tracked slots show "same":
        // 2+16+128+1024+8192+65536+524288 = 599186 under the mask 0x92493. The 16 comes from the
        // fixed 0x30.
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.Y();
            r_2 companion = o_2.a;
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                modifierOut = modifier;
            } else {
                modifierOut = companion;
            }
            composerImpl.q();
            // Each remembered value follows one pattern: read the slot, and only when it equals
            // empty, build the value and write it back. This keeps emailInput, codeInput, agreed,
            // the scope and the countdown the same objects across passes. Slots are matched by the
            // order of the reads, so that order must stay fixed.
            Object emailState = composerImpl.Q();
            Object empty = l_2.a;
            if (emailState == empty) {
                emailState = q2.r_2.A("");
                composerImpl.l0(emailState);
            }
            MutableState<Object> emailInput = (MutableState<Object>) emailState;
            Object codeState = composerImpl.Q();
            if (codeState == empty) {
                codeState = q2.r_2.A("");
                composerImpl.l0(codeState);
            }
            MutableState<Object> codeInput = (MutableState<Object>) codeState;
            Object agreedState = composerImpl.Q();
            if (agreedState == empty) {
                agreedState = q2.r_2.A(Boolean.FALSE);
                composerImpl.l0(agreedState);
            }
            MutableState<Object> agreed = (MutableState<Object>) agreedState;
            Context context = (Context) composerImpl.j(s0_2.b);
            String invalidIdentityMessage = f0.d_2.N(composerImpl, R.string.error_invalid_identity);
            Object scopeState = composerImpl.Q();
            if (scopeState == empty) {
                scopeState = q2.r_2.o(composerImpl);
                composerImpl.l0(scopeState);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeState;
            Object countdownState = composerImpl.Q();
            if (countdownState == empty) {
                // Seconds left until a new code may be requested
                int remaining = (int) ((resendDeadline - System.currentTimeMillis()) / 1000);
                // A past deadline is clamped to zero. For example, a deadline 45,900 ms ahead
                // gives 45 after the truncating division, and 3,000 ms behind gives -3, which
                // becomes 0. This runs only when the slot is first filled, so a later change to
                // resendDeadline does not reseed an existing countdown.
                int secondsLeft = remaining <= 0 ? 0 : remaining;
                countdownState = new d1_2(secondsLeft);
                composerImpl.l0(countdownState);
            }
            w0_2 countdown = (w0_2) countdownState;
            // When presetBlank is true, email comes from the typed input; otherwise presetEmail is
            // used. hasPreset carries the opposite flag into the form content.
            boolean presetBlank = eg.h_2.x0("");
            boolean hasPreset = !presetBlank;
            String email = presetBlank ? (String) emailInput.getValue() : presetEmail;
            // \d in Java's default mode matches only ASCII 0-9, so "012345" passes while "12345",
            // "1234567" and "12a456" fail.
            Pattern pattern = Pattern.compile("^\\d{6}$");
            String code = (String) codeInput.getValue();
            boolean codeValid = pattern.matcher(code).matches();
            r_2 background = l1.p_2.f(r1.b_2.w(r1.b_2.n(modifierOut.i(j1_2.c))), ff.ColorTokens.screenBackground, a0_2.b);
            float iconSize = 24;
            r_2 padded = r1.b_2.t(background, iconSize, 0.0F, 2);
            w_2 columnPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.l0, composerImpl, 0);
            long columnKey = composerImpl.T;
            y2.g_2 columnLocals = composerImpl.l();
            r_2 columnModifier = e3.a_2.c(padded, composerImpl);
            c4.h_2.a_4.getClass();
            b0_2 nodeFactory = c4.g_2.b;
            // The column, the top bar box and the row each repeat the same sequence: branch on
            // composerImpl.S between composerImpl.k(nodeFactory) and composerImpl.o0(), then run
            // the policy, locals, hash and modifier setters in that order. Each opening is matched
            // by a later composerImpl.p(true): the top bar at the first call, then the row and the
            // column at the last two.
            composerImpl.f0();
            // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example,
            // 0x0000000300000005 gives 6.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            c4.f_2 setPolicy = c4.g_2.f;
            q2.r_2.G(columnPolicy, composerImpl, setPolicy);
            c4.f_2 setLocals = c4.g_2.e;
            q2.r_2.G(columnLocals, composerImpl, setLocals);
            Integer columnHashBox = columnHash;
            c4.f_2 setHash = c4.g_2.i;
            q2.r_2.w(composerImpl, columnHashBox, setHash);
            c4.e_2 setHashCheck = c4.g_2.j;
            q2.r_2.C(composerImpl, setHashCheck);
            c4.f_2 setModifier = c4.g_2.c;
            q2.r_2.G(columnModifier, composerImpl, setModifier);
            r_2 topBarWidth = j1_2.d(companion, 1.0F);
            float mediumSize = 20;
            r_2 topBarPadded = r1.b_2.v(topBarWidth, 0.0F, mediumSize, 0.0F, 30, 5);
            r0 boxPolicy = n_2.d(e3.c_2.g, false);
            long topBarKey = composerImpl.T;
            int topBarHash = (int) (topBarKey ^ topBarKey >>> 32);
            y2.g_2 topBarLocals = composerImpl.l();
            r_2 topBarModifier = e3.a_2.c(topBarPadded, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(boxPolicy, composerImpl, setPolicy);
            q2.r_2.G(topBarLocals, composerImpl, setLocals);
            i0_2.D(topBarHash, composerImpl, setHash, composerImpl, setHashCheck);
            q2.r_2.G(topBarModifier, composerImpl, setModifier);
            p3.b_2 backIcon = a.a_2.c0(R.drawable.back__icon, composerImpl, 0);
            r_2 backIconSize = j1_2.k(companion, iconSize);
            // The back action is rebuilt only when onBack's slot holds the "changed" value 16384
            // or nothing has been stored yet.
            int backChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object backAction = composerImpl.Q();
            if (backChanged != 0 || backAction == empty) {
                backAction = new app.settings.ThunkAction(onBack, 12);
                composerImpl.l0(backAction);
            }
            l1.p_2.c(backIcon, "back__icon", l1.p_2.l(backIconSize, false, null, (kotlin.jvm.functions.Function0) backAction, 15), null, null,
                    0.0F, null, composerImpl, 56, 120);
            String titleText = f0.d_2.N(composerImpl, R.string.identity_verification_title);
            long titleSize = v_2.c(18);
            s_2 titleWeight = s_2.y;
            long primaryColor = ff.ColorTokens.primary;
            e3.h_2 center = e3.c_2.z;
            z3_2.b(titleText, r1.r_2.b.f(companion, center), primaryColor, titleSize, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597824, 0, 262056);
            composerImpl.p(true);
            Object emailFocusState = composerImpl.Q();
            if (emailFocusState == empty) {
                emailFocusState = q2.r_2.A(Boolean.FALSE);
                composerImpl.l0(emailFocusState);
            }
            MutableState<Object> emailFocused = (MutableState<Object>) emailFocusState;
            Object codeFocusState = composerImpl.Q();
            if (codeFocusState == empty) {
                codeFocusState = q2.r_2.A(Boolean.FALSE);
                composerImpl.l0(codeFocusState);
            }
            MutableState<Object> codeFocused = (MutableState<Object>) codeFocusState;
            r_2 cardWidth = j1_2.d(companion, 1.0F);
            r_2 cardBorder;
            // The card only gets a border while one of its fields is focused
            if (!(Boolean) emailFocused.getValue() && !(Boolean) codeFocused.getValue()) {
                cardBorder = companion;
            } else {
                // The stroke has width 1 in a fixed ARGB colour and uses the same mediumSize shape
                // value as the card, so the outline follows the card's outline.
                y_2 stroke = l1.p_2.a(1, a0_2.d(4279966489L));
                y1.d_2 borderShape = y1.e_2.a(mediumSize);
                cardBorder = l1.p_2.h(companion, stroke.a, stroke.b, borderShape);
            }
            // IdentityFormContent receives the input and focus states, the chosen email, the
            // localized invalid-identity message, the coroutine scope, onSendCode and the
            // countdown. Editing, focus tracking and requesting a code all happen inside the card.
            h3_2.a(cardWidth.i(cardBorder), y1.e_2.a(mediumSize), ff.ColorTokens.cardBackground, 0L, 0.0F, 0.0F,
                    y2.h_2.c(-1508626626, new IdentityFormContent(hasPreset, emailInput, emailFocused, email, context,
                            invalidIdentityMessage, coroutineScope, onSendCode, codeInput, codeFocused, countdown),
                            composerImpl),
                    composerImpl, 12583296, 120);
            r1.b_2.c(j1_2.f(companion, 12), composerImpl);
            String checkInbox = f0.d_2.N(composerImpl, R.string.check_inbox);
            long secondaryColor = ff.ColorTokens.secondaryText;
            long hintSize = v_2.c(12);
            float contentPadding = 16;
            z3_2.b(checkInbox, r1.b_2.t(companion, contentPadding, 0.0F, 2), secondaryColor, hintSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 262120);
            r1.b_2.c(j1_2.f(companion, 50), composerImpl);
            boolean canSubmit;
            if (codeValid && (Boolean) agreed.getValue()) {
                boolean emailValid = false;
                try {
                    emailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                } catch (Throwable ignored) {}
                canSubmit = emailValid;
            } else {
                canSubmit = false;
            }
            // The action is rebuilt when onSubmit's slot holds 2048 or when email differs from the
            // last pass. It is given codeInput itself rather than the current code string.
            boolean submitChanged = (dirty & 0x1c00) == 2048 | composerImpl.f(email);
            Object submitState = composerImpl.Q();
            if (submitChanged || submitState == empty) {
                submitState = new SubmitAction(onSubmit, email, codeInput, 0);
                composerImpl.l0(submitState);
            }
            kotlin.jvm.functions.Function0 submitAction = (kotlin.jvm.functions.Function0) submitState;
            r_2 buttonModifier = j1_2.f(j1_2.d(companion, 1.0F), 48);
            a1_2 defaultContentPadding = n2.d_2.a;
            // canSubmit drives the enabled flag, and the four colour tokens supply the enabled and
            // disabled container and content colours.
            o2_2.a(submitAction, buttonModifier, canSubmit, null,
                    n2.d_2.a(primaryColor, ff.ColorTokens.onPrimary, ff.ColorTokens.disabledContainer,
                            ff.ColorTokens.disabledContent, composerImpl, 0),
                    null, null, null, extraLambda, composerImpl, 805306416, 488);
            r1.b_2.c(j1_2.f(companion, 15), composerImpl);
            r_2 rowPadded = r1.b_2.t(companion, contentPadding, 0.0F, 2);
            e3.g_2 centerVertically = e3.c_2.Z;
            f1_2 rowPolicy = e1_2.a(r1.g_2.a, centerVertically, composerImpl, 48);
            long rowKey = composerImpl.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            y2.g_2 rowLocals = composerImpl.l();
            r_2 rowModifier = e3.a_2.c(rowPadded, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(rowPolicy, composerImpl, setPolicy);
            q2.r_2.G(rowLocals, composerImpl, setLocals);
            i0_2.D(rowHash, composerImpl, setHash, composerImpl, setHashCheck);
            q2.r_2.G(rowModifier, composerImpl, setModifier);
            p3.b_2 checkboxIcon = a.a_2.c0(((Boolean) agreed.getValue()).booleanValue() ? R.drawable.checkbox__choosed
                    : R.drawable.checkbox__normal, composerImpl, 0);
            String checkboxDesc = f0.d_2.N(composerImpl, R.string.checkbox_desc);
            r_2 checkboxSize = j1_2.k(companion, mediumSize);
            Object interactionState = composerImpl.Q();
            // A new source is made from the composer only when the slot is empty; otherwise the
            // stored value is used.
            p1.i_2 interactionSource = (p1.i_2) (interactionState == empty ? f0.r_2.I(composerImpl) : interactionState);
            Object toggleAction = composerImpl.Q();
            // Built only once, because it depends on nothing but the agreed state object, which
            // keeps its identity across passes.
            if (toggleAction == empty) {
                toggleAction = new app.settings2.StateAction(agreed, 9);
                composerImpl.l0(toggleAction);
            }
            l1.p_2.c(checkboxIcon, checkboxDesc,
                    l1.p_2.j(checkboxSize, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) toggleAction, 28), null, null,
                    0.0F, null, composerImpl, 8, 120);
            r1.b_2.c(j1_2.n(companion, 6), composerImpl);
            // Forwards the caller's onTermsClick and onPolicyClick bits from dirty so AgreementLinks
            // can skip unchanged callbacks.
            y9.AgreementLinksKt.AgreementLinks(r1.b_2.v(companion, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, onTermsClick,
                    onPolicyClick, composerImpl, 0x70000 & dirty | 6 | dirty & 0x380000, 30);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // Skipped pass: the caller's modifier is handed to the restart lambda as given.
            composerImpl.W();
            modifierOut = modifier;
        }
        // ContentLambda replays this call with the resolved modifier, the same callbacks and the
        // original changed word.
        q1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(modifierOut, onSendCode, onSubmit, onBack, onTermsClick, onPolicyClick,
                    changed, 0);
        }
    }

    /**
     * Shows the code-entry screen for email. AppLoadCoroutine is started under the constant key
     * Unit with the remembered focusRequester, CodeChangeEffect is keyed on the current code text
     * so each edit reaches onCodeChange, and the input card receives the same focusRequester and
     * code state.
     */
    public static final void CodeEntryScreen(String email, r_2 modifier, int codeLength, kotlin.jvm.functions.Function1 onCodeChange,
            kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        q2.q_2 composerImpl = (q2.q_2) composer;
        composerImpl.d0(1060023662);
        // Here dirty is always computed from the composer and ORed onto changed, and 0x1b0 marks
        // the modifier and codeLength slots as known. With "same" markers for email, onCodeChange
        // and onBack, the masked value is 2+16+128+1024+8192 = 9362, and the body is skipped.
        int dirty = changed | (composerImpl.f(email) ? 4 : 2) | 0x1b0 | (composerImpl.h(onCodeChange) ? 2048 : 1024)
                | (composerImpl.h(onBack) ? 16384 : 8192);
        r_2 modifierOut;
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object codeState = composerImpl.Q();
            Object empty = l_2.a;
            if (codeState == empty) {
                codeState = q2.r_2.A("");
                composerImpl.l0(codeState);
            }
            MutableState<Object> code = (MutableState<Object>) codeState;
            Object focusState = composerImpl.Q();
            if (focusState == empty) {
                focusState = new x_2();
                composerImpl.l0(focusState);
            }
            x_2 focusRequester = (x_2) focusState;
            Object focusEffect = composerImpl.Q();
            if (focusEffect == empty) {
                focusEffect = new AppLoadCoroutine(focusRequester, null, 3);
                composerImpl.l0(focusEffect);
            }
            kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) focusEffect;
            // The key Unit never changes between passes, so this effect is not restarted by
            // recomposition.
            q2.r_2.h(kotlin.Unit.INSTANCE, composerImpl, requestFocus);
            String value = (String) code.getValue();
            // The change effect is rebuilt when onCodeChange's slot holds 2048 or nothing has been
            // stored, so it always calls the latest callback.
            int codeChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object codeEffect = composerImpl.Q();
            if (codeChangeChanged != 0 || codeEffect == empty) {
                codeEffect = new app.settings2.CodeChangeEffect(1, onCodeChange, code, null);
                composerImpl.l0(codeEffect);
            }
            // Reports every change of the entered code
            q2.r_2.h(value, composerImpl, (Function2) codeEffect);
            r_2 background = l1.p_2.f(r1.b_2.w(r1.b_2.n(j1_2.c)), ff.ColorTokens.screenBackground, a0_2.b);
            float edgePadding = 20;
            r_2 padded = r1.b_2.t(background, edgePadding, 0.0F, 2);
            w_2 columnPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.l0, composerImpl, 0);
            long columnKey = composerImpl.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            y2.g_2 columnLocals = composerImpl.l();
            r_2 columnModifier = e3.a_2.c(padded, composerImpl);
            c4.h_2.a_4.getClass();
            b0_2 nodeFactory = c4.g_2.b;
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
            Integer columnHashBox = columnHash;
            c4.f_2 setHash = c4.g_2.i;
            q2.r_2.w(composerImpl, columnHashBox, setHash);
            c4.e_2 setHashCheck = c4.g_2.j;
            q2.r_2.C(composerImpl, setHashCheck);
            c4.f_2 setModifier = c4.g_2.c;
            q2.r_2.G(columnModifier, composerImpl, setModifier);
            o_2 companion = o_2.a;
            r_2 topBarPadded = r1.b_2.v(j1_2.d(companion, 1.0F), 0.0F, edgePadding, 0.0F, 30, 5);
            r0 boxPolicy = n_2.d(e3.c_2.g, false);
            long topBarKey = composerImpl.T;
            int topBarHash = (int) (topBarKey ^ topBarKey >>> 32);
            y2.g_2 topBarLocals = composerImpl.l();
            r_2 topBarModifier = e3.a_2.c(topBarPadded, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(boxPolicy, composerImpl, setPolicy);
            q2.r_2.G(topBarLocals, composerImpl, setLocals);
            i0_2.D(topBarHash, composerImpl, setHash, composerImpl, setHashCheck);
            q2.r_2.G(topBarModifier, composerImpl, setModifier);
            p3.b_2 backIcon = a.a_2.c0(R.drawable.back__icon, composerImpl, 0);
            String backDesc = f0.d_2.N(composerImpl, R.string.back);
            r_2 backIconSize = j1_2.k(companion, 24);
            Object interactionState = composerImpl.Q();
            p1.i_2 interactionSource = (p1.i_2) (interactionState == empty ? f0.r_2.I(composerImpl) : interactionState);
            int backChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object backAction = composerImpl.Q();
            if (backChanged != 0 || backAction == empty) {
                backAction = new app.settings.ThunkAction(onBack, 13);
                composerImpl.l0(backAction);
            }
            r_2 backClickable = l1.p_2.j(backIconSize, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) backAction, 28);
            // From here modifierOut is o_2.a, and it is used as the base modifier for the
            // remaining elements and later for the restart lambda.
            modifierOut = companion;
            l1.p_2.c(backIcon, backDesc, backClickable, null, null, 0.0F, null, composerImpl, 8, 120);
            String titleText = f0.d_2.N(composerImpl, R.string.identity_verification_title);
            long titleSize = v_2.c(18);
            s_2 titleWeight = s_2.y;
            long primaryColor = ff.ColorTokens.primary;
            e3.h_2 center = e3.c_2.z;
            z3_2.b(titleText, r1.r_2.b.f(modifierOut, center), primaryColor, titleSize, titleWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 1597824, 0, 262056);
            composerImpl.p(true);
            // The hint is built from the code-sent text, the given email and the completion text,
            // all of which are read again on each full pass.
            String hint = i0_2.w(f0.d_2.N(composerImpl, R.string.code_sent_hint), email,
                    f0.d_2.N(composerImpl, R.string.complete_verification));
            long hintSize = v_2.c(16);
            s_2 hintWeight = s_2.w;
            long secondaryColor = ff.ColorTokens.secondaryText;
            long lineHeight = v_2.c(24);
            r_2 hintModifier = r1.b_2.t(j1_2.d(modifierOut, 1.0F), 40, 0.0F, 2);
            k_2 centerAlign = new k_2(3);
            z3_2.b(hint, hintModifier, secondaryColor, hintSize, hintWeight, r4.j_2.g, 0L, centerAlign, lineHeight, 0,
                    false, 0, 0, null, composerImpl, 1597872, 48, 258856);
            r1.b_2.c(j1_2.f(modifierOut, edgePadding), composerImpl);
            // The card content gets focusRequester and code, the same objects used by the focus
            // effect and by the change effect above.
            h3_2.a(r1.b_2.t(j1_2.d(modifierOut, 1.0F), 4, 0.0F, 2), y1.e_2.a(0), ff.ColorTokens.inputBackground, 0L,
                    0.0F, 0.0F, y2.h_2.c(-21148289, new app.settings.ComposeLambda(6, focusRequester, code), composerImpl),
                    composerImpl, 12583302, 120);
            composerImpl.p(true);
            // After a full pass the restart lambda is given 6 as codeLength, whatever value the
            // caller passed.
            codeLength = 6;
        } else {
            composerImpl.W();
            modifierOut = modifier;
        }
        // ScreenRenderer with kind 0 replays this call with the stored email, modifier, codeLength
        // and callbacks.
        q1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRenderer(email, modifierOut, codeLength, onCodeChange, onBack, changed, 0);
        }
    }
}
