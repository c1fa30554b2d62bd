/*
 * Emits one of several account and settings UI blocks through a single two-argument invoke, chosen
 * by the kind value fixed when the object is built. Each constructor stores up to five captured
 * objects in the fields first through fifth, and invoke casts them to the types its branch
 * expects, so the constructor call and the kind must agree or a ClassCastException follows before
 * anything is emitted. Every branch except kind 6 reads its arguments as a Compose Composer and an
 * Integer of flags; kind 6 reads two Strings and starts a view-model action instead. Kinds 2, 3,
 * 5, 7 and the default share one pattern: reuse or rebuild callbacks, start a node, write its
 * properties, emit children, then end it with p(true).
 */
package app.settings;

import app.collection.r0;

import android.content.Context;

import app.account.FlagSetterAction;
import app.account2.AccountBindingViewModel;
import app.account2.AccountStateViewModel;
import app.account2.UnregisterViewModel;
import app.binding.BindingAction;
import app.common.StateAction;
import app.gallery.ui.CallbackWrapper;
import app.handler.ClickHandler;
import app.list.ItemListController;
import app.login2.LoginScreenKt;
import app.navigation.Navigator;
import app.state.StateLambda;
import app.theme.AppColors;
import app.ui.ContentSlot;
import app.settings4.AccountScreenKt;

import com.nordatra.android.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import n2.h3_2;
import n2.i3_2;
import n2.n3_2;
import n2.o2_2;
import n2.s3_2;
import n2.z3_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import r1.e1_2;
import r1.f1_2;
import r1.j1_2;

/**
 * Composable content blocks of the account and settings screens; {@code kind} selects the block.
 */
public final class AccountScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the invoke branch. Kinds 0 through 7 each have their own case, and any other value,
     * for example 8, falls through to the default settings list. The constructor that takes a
     * modifier always sets 2.
     */
    public final int kind;
    /**
     * The meaning of first through fifth depends on kind. For kind 2, first is the modifier,
     * second the enabled state, third the content lambda, fourth the slot, and fifth the function
     * handed to that slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * invoke copies this field into a local named result, but it holds the branch's action,
     * controller, state or modifier, not a return value. Every branch returns kotlin.Unit.
     */
    public final Object fifth;

    /**
     * Fixes kind to 2 and stores the arguments in declaration order. The action goes to fifth,
     * which becomes the function the slot receives in the kind 2 branch.
     */
    public AccountScreenContent(e3.r_2 modifier, MutableState<Object> state, y2.c_2 content, ContentSlot slot, kotlin.jvm.functions.Function0 action) {
        kind = 2;
        first = modifier;
        this.second = state;
        this.third = content;
        this.fourth = slot;
        fifth = action;
    }

    /**
     * The leading argument goes to fifth and the next four go to first through fourth. The
     * argument list therefore reads fifth, first, second, third, fourth, not field order.
     */
    public AccountScreenContent(Object action, Object firstValue, Object secondValue, Object thirdValue, kotlin.Function fourthValue, int unused, int kind) {
        this.kind = kind;
        fifth = action;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Same field mapping as the constructor above, but the last captured object may be any Object
     * rather than a kotlin.Function.
     */
    public AccountScreenContent(Object action, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        fifth = action;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Here the action is the fourth argument yet is stored in fifth, while the fifth argument is
     * stored in fourth. Callers must follow this order, which differs from the other constructors.
     */
    public AccountScreenContent(Object firstValue, Object secondValue, Object thirdValue, kotlin.jvm.functions.Function0 action, Object fourthValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fifth = action;
        fourth = fourthValue;
    }

    /**
     * Copies the fields into locals, then switches on kind. All casts of captured objects happen
     * at the top of each branch, so a wrong type for the chosen kind throws before any Compose
     * call runs.
     */
    @Override
    public final Object invoke(Object firstRaw, Object secondRaw) {
        int index = this.kind;
        // The sentinel that every Q result below is compared against. A callback or interaction
        // object is created only when Q returns exactly this object, or when a change check
        // reports true.
        Object empty = q2.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourthObject = this.fourth;
        Object thirdObject = this.third;
        Object secondObject = this.second;
        Object firstObject = this.first;
        Object result = this.fifth;
        switch (index) {
            // Forwards all five captured objects unchanged to DeviceSettingsPanel. The getClass
            // call on the flags only forces a cast that throws on a null or non-Integer argument.
            // The flags themselves are not forwarded; the panel receives J(7) instead.
            case 0:
                {
                    kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) result;
                    List devices = (List) firstObject;
                    Map icons = (Map) secondObject;
                    Set connected = (Set) thirdObject;
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) fourthObject;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstRaw;
                    ((Integer) secondRaw).getClass();
                    ComponentsKt.DeviceSettingsPanel(onAdd, devices, icons, connected, onToggle, composer, q2.r_2.J(7));
                    return unit;
                }
            // Same panel as kind 0, but fifth is an ItemListController here. Both the add callback
            // and the toggle callback are wrapper objects built in this branch rather than raw
            // fields.
            case 1:
                {
                    ItemListController controller = (ItemListController) result;
                    List devices = (List) firstObject;
                    Map icons = (Map) secondObject;
                    Set connected = (Set) thirdObject;
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) fourthObject;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstRaw;
                    int flags = (Integer) secondRaw;
                    // Skip test shared by the drawing branches. When the low two bits equal 2, for
                    // example flags 6 (6 & 3 = 2), the second argument of T is false. When T
                    // returns false, the branch calls W instead of running its body. Flags 0 or 1
                    // never set skipped.
                    boolean skipped = (flags & 3) == 2;
                    q2.q_2 comp = (q2.q_2) composer;
                    if (comp.T(flags & 1, !skipped)) {
                        // If h reports a change for the controller, or Q yields the sentinel, a
                        // new LaunchAction is made and given to l0. Otherwise the object Q
                        // returned is reused, so an unchanged controller keeps the same callback
                        // object.
                        boolean changed = comp.h(controller);
                        Object cached = comp.Q();
                        if (changed || cached == empty) {
                            cached = new LaunchAction(controller, 0);
                            comp.l0(cached);
                        }
                        kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) cached;
                        // Same rule for the toggle. The ListCallback wraps onToggle and is rebuilt
                        // only when f reports true or nothing was stored yet.
                        boolean changed2 = comp.f(onToggle);
                        Object cached2 = comp.Q();
                        if (changed2 || cached2 == empty) {
                            cached2 = new ListCallback(onToggle, 1);
                            comp.l0(cached2);
                        }
                        // Passes the wrapped callbacks, not the raw fields, together with the
                        // fixed value 6, where kind 0 passes J(7).
                        ComponentsKt.DeviceSettingsPanel(onAdd, devices, icons, connected, (kotlin.jvm.functions.Function1) cached2, comp, 6);
                    } else {
                        comp.W();
                    }
                    return unit;
                }
            // Builds a node around the given modifier, extended with a StateLambda over the
            // enabled state. Its children are the content lambda and then the slot, which receives
            // the fifth field as its function.
            case 2:
                {
                    e3.r_2 modifier = (e3.r_2) firstObject;
                    MutableState<Object> isEnabledState = (MutableState<Object>) secondObject;
                    y2.c_2 content = (y2.c_2) thirdObject;
                    ContentSlot slot = (ContentSlot) fourthObject;
                    kotlin.jvm.functions.Function0 selectProvider = (kotlin.jvm.functions.Function0) result;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstRaw;
                    int flags = (Integer) secondRaw;
                    boolean skipped = (flags & 3) == 2;
                    q2.q_2 comp = (q2.q_2) composer;
                    if (comp.T(flags & 1, !skipped)) {
                        // This StateLambda has no change key. It is built the first time Q gives
                        // the sentinel and reused on every later pass, even if a different state
                        // object is captured.
                        Object cached = comp.Q();
                        if (cached == empty) {
                            cached = new StateLambda(isEnabledState, 1);
                            comp.l0(cached);
                        }
                        e3.r_2 resolved = a4.z_2.m(modifier, (kotlin.jvm.functions.Function1) cached);
                        r0 alignment = r1.n_2.d(e3.c_2.g, true);
                        long hashCode = comp.T;
                        // Folds the long field T into an int by XOR-ing its high and low halves.
                        // For example, 0x0000000100000002 gives 1 ^ 2 = 3. The result is passed to
                        // w below as the node's hash.
                        int hash = (int) (hashCode ^ hashCode >>> 32);
                        y2.g_2 ctx = comp.l();
                        e3.r_2 materialized = e3.a_2.c(resolved, comp);
                        c4.h_2.a_4.getClass();
                        c4.b0_2 constructor = c4.g_2.b;
                        // Starts the node sequence: when S is true, k receives the constructor;
                        // otherwise o0 runs. Every f0 in this class is matched by a later p(true),
                        // with the node's children emitted between the two.
                        comp.f0();
                        if (comp.S) {
                            comp.k(constructor);
                        } else {
                            comp.o0();
                        }
                        // The five property writes come after the node start and before any child:
                        // alignment, ctx, the hash, the C step and the materialized modifier, each
                        // paired with its setter from c4.g_2.
                        q2.r_2.G(alignment, comp, c4.g_2.f);
                        q2.r_2.G(ctx, comp, c4.g_2.e);
                        q2.r_2.w(comp, hash, c4.g_2.i);
                        q2.r_2.C(comp, c4.g_2.j);
                        q2.r_2.G(materialized, comp, c4.g_2.c);
                        // The content lambda runs before the slot, so the slot's output follows it
                        // inside the same node. The content receives flags 0 and the slot receives
                        // 6.
                        content.invoke(comp, Integer.valueOf(0));
                        slot.invoke(selectProvider, comp, 6);
                        // Matches the f0 above. The next branch and the caller rely on each
                        // started node being ended exactly once.
                        comp.p(true);
                    } else {
                        comp.W();
                    }
                    return unit;
                }
            // Login form column: a username field, a thin divider, then a password field. The
            // password field's masking and its trailing toggle are both built from the same
            // visibility state.
            case 3:
                {
                    MutableState<Object> usernameState = (MutableState<Object>) result;
                    MutableState<Object> passwordState = (MutableState<Object>) firstObject;
                    MutableState<Object> usernameFocusState = (MutableState<Object>) secondObject;
                    MutableState<Object> passwordVisibleState = (MutableState<Object>) thirdObject;
                    MutableState<Object> passwordFocusState = (MutableState<Object>) fourthObject;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstRaw;
                    int flags = (Integer) secondRaw;
                    boolean skipped = (flags & 3) == 2;
                    q2.q_2 comp = (q2.q_2) composer;
                    if (comp.T(flags & 1, !skipped)) {
                        e3.o_2 fill = e3.o_2.a;
                        e3.r_2 fillSize = r1.b_2.r(fill, 0);
                        // Column policy built from r1.g_2.c and e3.c_2.l0. The same pair is used
                        // by kind 5, kind 7 and the default list.
                        r1.w_2 columnPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.l0, comp, 0);
                        long hashCode = comp.T;
                        int hash = (int) (hashCode ^ hashCode >>> 32);
                        y2.g_2 ctx = comp.l();
                        e3.r_2 materialized = e3.a_2.c(fillSize, comp);
                        c4.h_2.a_4.getClass();
                        c4.b0_2 constructor = c4.g_2.b;
                        comp.f0();
                        if (comp.S) {
                            comp.k(constructor);
                        } else {
                            comp.o0();
                        }
                        q2.r_2.G(columnPolicy, comp, c4.g_2.f);
                        q2.r_2.G(ctx, comp, c4.g_2.e);
                        q2.r_2.w(comp, hash, c4.g_2.i);
                        q2.r_2.C(comp, c4.g_2.j);
                        q2.r_2.G(materialized, comp, c4.g_2.c);
                        // The username value is read from its state here, so the field always
                        // shows the current value. The colors object is built again for the
                        // password field with the same arguments.
                        String username = (String) usernameState.getValue();
                        n3_2 textFieldDefaults = n3_2.a;
                        long colorMain = AppColors.colorMain;
                        long colorSecondary = AppColors.colorSecondary;
                        long colorAccent = AppColors.colorAccent;
                        i3_2 inputColors = n3_2.c(colorMain, colorMain, colorMain, colorMain, colorSecondary, colorSecondary,
                                colorMain, colorSecondary, colorSecondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, colorAccent,
                                colorAccent, colorAccent, colorAccent, comp, 134211264);
                        // thinSize 1 is the shape argument for both fields and also the divider's
                        // thickness, so changing it alters all three.
                        float thinSize = 1;
                        y1.d_2 inputShape = y1.e_2.a(thinSize);
                        e3.r_2 inputModifier = j1_2.d(fill, 1.0F);
                        // Both input fields use this height of 60, applied through j1_2.f after
                        // the full-width step.
                        float fieldHeight = 60;
                        e3.r_2 heightModifier = j1_2.f(inputModifier, fieldHeight);
                        Object cached = comp.Q();
                        // The focus lambda over usernameFocusState is created only once. The
                        // value-change lambda below is rebuilt whenever f reports a change for
                        // usernameState.
                        if (cached == empty) {
                            cached = new StateLambda(usernameFocusState, 7);
                            comp.l0(cached);
                        }
                        e3.r_2 focusModifier = j3.d_2.s(heightModifier, (kotlin.jvm.functions.Function1) cached);
                        boolean usernameChanged = comp.f(usernameState);
                        Object usernameCallback = comp.Q();
                        if (usernameChanged || usernameCallback == empty) {
                            usernameCallback = new StateLambda(usernameState, 8);
                            comp.l0(usernameCallback);
                        }
                        // Username field. It passes null in the two positions where the password
                        // call passes its visibility toggle and its transformation.
                        s3_2.a(username, (kotlin.jvm.functions.Function1) usernameCallback, focusModifier, false, null,
                                LoginScreenKt.previewLoginForm, null, null, null, null, true, 0, 0, inputShape, inputColors,
                                comp, 12582912, 12582912, 1965944);
                        // Divider between the two fields, drawn with thickness thinSize and
                        // colorDivider.
                        o2_2.d(null, thinSize, AppColors.colorDivider, comp, 432, 1);
                        String passwordValue = (String) passwordState.getValue();
                        // When the visibility state is true, s4.g0_2.g is used. When it is false,
                        // a new s4.t_2 is created on each run of this branch. The toggle further
                        // down captures the same state object.
                        androidx.compose.ui.text.input.VisualTransformation transformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? s4.g0_2.g
                                : new s4.t_2();
                        i3_2 inputColors2 = n3_2.c(colorMain, colorMain, colorMain, colorMain, colorSecondary, colorSecondary,
                                colorMain, colorSecondary, colorSecondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, colorAccent,
                                colorAccent, colorAccent, colorAccent, comp, 134211264);
                        y1.d_2 inputShape2 = y1.e_2.a(thinSize);
                        // Same width and height as the username field, plus an extra r1.b_2.v step
                        // applied on top of them.
                        e3.r_2 inputModifier2 = r1.b_2.v(j1_2.f(j1_2.d(fill, 1.0F), fieldHeight), 0.0F, 0.0F, 4, 0.0F, 11);
                        Object cached2 = comp.Q();
                        if (cached2 == empty) {
                            // Built once, as for the username focus lambda. The password
                            // value-change lambda below is keyed on passwordState.
                            cached2 = new StateLambda(passwordFocusState, 9);
                            comp.l0(cached2);
                        }
                        e3.r_2 focusModifier2 = j3.d_2.s(inputModifier2, (kotlin.jvm.functions.Function1) cached2);
                        boolean passwordChanged = comp.f(passwordState);
                        Object passwordCallback = comp.Q();
                        if (passwordChanged || passwordCallback == empty) {
                            passwordCallback = new StateLambda(passwordState, 10);
                            comp.l0(passwordCallback);
                        }
                        kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordCallback;
                        // The trailing content is a separate AccountScreenContent from
                        // app.settings2 with kind 1, capturing only the visibility state.
                        y2.c_2 visibilityToggle = y2.h_2.c(823665560, new app.settings2.AccountScreenContent(passwordVisibleState, 1), comp);
                        // Password field. It takes the toggle and the transformation in the two
                        // positions where the username call passed null.
                        s3_2.a(passwordValue, onPasswordChange, focusModifier2, false, null,
                                LoginScreenKt.previewPasswordDialog, visibilityToggle, transformation, null, null, true, 0, 0,
                                inputShape2, inputColors2, comp, 817889280, 12582912, 1949048);
                        comp.p(true);
                    } else {
                        comp.W();
                    }
                    return unit;
                }
            // Forwards the five captured objects unchanged to o2_2.b with J(196615). As in kind 0,
            // the getClass call only makes a null or non-Integer flags argument throw.
            case 4:
                {
                    e3.r_2 framePadding = (e3.r_2) result;
                    l3.n0_2 headerSlots = (l3.n0_2) firstObject;
                    n2.m scaffoldConfig = (n2.m) secondObject;
                    n2.n_2 scaffoldContent = (n2.n_2) thirdObject;
                    y2.c_2 frameContent = (y2.c_2) fourthObject;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstRaw;
                    ((Integer) secondRaw).getClass();
                    o2_2.b(framePadding, headerSlots, scaffoldConfig, scaffoldContent, frameContent, composer,
                            q2.r_2.J(196615));
                    return unit;
                }
            // Account security page: an outer column holding a header row (back icon and centered
            // title), a spacer of height 30, and a list whose item callback is a ClickHandler.
            case 5:
                {
                    MutableState<Object> privacyAgreedState = (MutableState<Object>) firstObject;
                    MutableState<Object> serviceAgreedState = (MutableState<Object>) secondObject;
                    Context context = (Context) thirdObject;
                    kotlin.jvm.functions.Function0 onAccept = (kotlin.jvm.functions.Function0) result;
                    Navigator navigator = (Navigator) fourthObject;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstRaw;
                    int flags = (Integer) secondRaw;
                    boolean skipped = (flags & 3) == 2;
                    q2.q_2 comp = (q2.q_2) composer;
                    if (comp.T(flags & 1, !skipped)) {
                        e3.r_2 paddedModifier = r1.b_2.t(r1.b_2.w(r1.b_2.n(j1_2.c)), 20, 0.0F, 2);
                        r1.w_2 columnPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.l0, comp, 0);
                        long hashCode = comp.T;
                        int hash = (int) (hashCode ^ hashCode >>> 32);
                        y2.g_2 ctx = comp.l();
                        e3.r_2 materialized = e3.a_2.c(paddedModifier, comp);
                        c4.h_2.a_4.getClass();
                        c4.b0_2 constructor = c4.g_2.b;
                        comp.f0();
                        if (comp.S) {
                            comp.k(constructor);
                        } else {
                            comp.o0();
                        }
                        c4.f_2 measureSetter = c4.g_2.f;
                        q2.r_2.G(columnPolicy, comp, measureSetter);
                        c4.f_2 ctxSetter = c4.g_2.e;
                        q2.r_2.G(ctx, comp, ctxSetter);
                        // The setters are kept in locals because the header row reuses them. For
                        // that row, the hash setter and C's setter are passed to l3.i0_2.D instead
                        // of calling w and C.
                        Integer hashValue = hash;
                        c4.f_2 hashSetter = c4.g_2.i;
                        q2.r_2.w(comp, hashValue, hashSetter);
                        c4.e_2 unitSetter = c4.g_2.j;
                        q2.r_2.C(comp, unitSetter);
                        c4.f_2 modifierSetter = c4.g_2.c;
                        q2.r_2.G(materialized, comp, modifierSetter);
                        e3.o_2 fill = e3.o_2.a;
                        e3.r_2 rowModifier = r1.b_2.v(j1_2.d(fill, 1.0F), 0.0F, 18, 0.0F, 8, 5);
                        // Alignment for the header row. Its second argument is false here, where
                        // kind 2 passes true.
                        r0 rowAlign = r1.n_2.d(e3.c_2.g, false);
                        long rowHashCode = comp.T;
                        int rowHash = (int) (rowHashCode ^ rowHashCode >>> 32);
                        y2.g_2 rowCtx = comp.l();
                        e3.r_2 rowMaterialized = e3.a_2.c(rowModifier, comp);
                        comp.f0();
                        if (comp.S) {
                            comp.k(constructor);
                        } else {
                            comp.o0();
                        }
                        q2.r_2.G(rowAlign, comp, measureSetter);
                        q2.r_2.G(rowCtx, comp, ctxSetter);
                        l3.i0_2.D(rowHash, comp, hashSetter, comp, unitSetter);
                        q2.r_2.G(rowMaterialized, comp, modifierSetter);
                        p3.b_2 backIcon = a.a_2.c0(R.drawable.back__icon, comp, 0);
                        e3.r_2 iconModifier = j1_2.k(fill, 24);
                        // The back icon's click wraps the fifth field in a CallbackWrapper whose
                        // second argument is 12. It is rebuilt whenever f reports that function
                        // changed.
                        boolean backChanged = comp.f(onAccept);
                        Object backCallback = comp.Q();
                        if (backChanged || backCallback == empty) {
                            backCallback = new CallbackWrapper(onAccept, 12);
                            comp.l0(backCallback);
                        }
                        // The icon is a 24 by 24 square from j1_2.k, and its click modifier comes
                        // from l1.p_2.l with the wrapped callback.
                        l1.p_2.c(backIcon, "back__icon", l1.p_2.l(iconModifier, false, null, (kotlin.jvm.functions.Function0) backCallback, 15),
                                null, null, 0.0F, null, comp, 56, 120);
                        // Title text from account_security, size 18 through yg.v_2.c, placed in
                        // the row with e3.c_2.w.
                        String titleText = f0.d_2.N(comp, R.string.account_security);
                        long titleSize = yg.v_2.c(18);
                        r4.s_2 fontWeight = r4.s_2.y;
                        long colorMain = AppColors.colorMain;
                        e3.h_2 centerAlign = e3.c_2.w;
                        z3_2.b(titleText, r1.r_2.b.f(fill, centerAlign), colorMain, titleSize, fontWeight, null, 0L, null,
                                0L, 0, false, 0, 0, null, comp, 1597824, 0, 262056);
                        // Ends the header row only. The outer column stays open until the p(true)
                        // at the end of this branch.
                        comp.p(true);
                        r1.b_2.c(j1_2.f(fill, 30), comp);
                        r1.e_2 spacing = r1.g_2.g(12);
                        // Uses the non-short-circuit | so f and h run for all three keys on every
                        // pass. With ||, a true first result would skip the later checks.
                        boolean track = comp.f(privacyAgreedState) | comp.f(serviceAgreedState) | comp.h(context);
                        Object agreementClick = comp.Q();
                        if (track || agreementClick == empty) {
                            // The handler captures the navigator, the context and both agreement
                            // states, with 6 as its last argument.
                            ClickHandler handler = new ClickHandler(navigator, context, privacyAgreedState,
                                    serviceAgreedState, 6);
                            comp.l0(handler);
                            agreementClick = handler;
                        }
                        // The handler is passed as a Function1 to xf.a_2.a, together with the
                        // spacing of 12 from r1.g_2.g.
                        xf.a_2.a(fill, null, null, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) agreementClick, comp, 24582,
                                494);
                        // Ends the outer column opened at the start of this branch.
                        comp.p(true);
                    } else {
                        comp.W();
                    }
                    return unit;
                }
            // Not a drawing branch. The two arguments are Strings, read as password then username,
            // and the branch starts a binding request through the view model.
            case 6:
                {
                    AccountBindingViewModel viewModel = (AccountBindingViewModel) firstObject;
                    AccountStateViewModel stateViewModel = (AccountStateViewModel) secondObject;
                    Context context = (Context) thirdObject;
                    kotlin.jvm.functions.Function0 onSendCodeSuccess = (kotlin.jvm.functions.Function0) result;
                    MutableState<Object> isSendingCodeState = (MutableState<Object>) fourthObject;
                    String password = (String) firstRaw;
                    String username = (String) secondRaw;
                    // getClass throws NullPointerException for a null password or username before
                    // anything is launched, so a null never reaches BindingAction.
                    password.getClass();
                    username.getClass();
                    // launchUnlessLoading receives a BindingAction that captures both view models,
                    // the context, both strings, the success callback and the sending-code state.
                    // Its last argument is null.
                    viewModel.launchUnlessLoading(new BindingAction(viewModel, stateViewModel, context, password, username,
                            onSendCodeSuccess, isSendingCodeState, null));
                    return unit;
                }
            // Unregister page: a header row with a back icon, a notice icon, a title, a card, a
            // checkbox row with the agreement text, and a confirm button whose action captures the
            // checkbox state.
            case 7:
                {
                    MutableState<Object> isEnabledState = (MutableState<Object>) firstObject;
                    UnregisterViewModel onCancel = (UnregisterViewModel) secondObject;
                    String confirmAgree = (String) thirdObject;
                    kotlin.jvm.functions.Function0 showBottomSheet = (kotlin.jvm.functions.Function0) result;
                    State<Object> isLoginViewModelInited = (State<Object>) fourthObject;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstRaw;
                    int flags = (Integer) secondRaw;
                    boolean skipped = (flags & 3) == 2;
                    int skipBit = flags & 1;
                    q2.q_2 comp = (q2.q_2) composer;
                    if (comp.T(skipBit, !skipped)) {
                        e3.r_2 baseModifier = r1.b_2.w(r1.b_2.n(j1_2.c));
                        // spacing 20 is used four times: as the start padding, as two spacer
                        // heights and as the card's shape argument. Changing it moves all four.
                        float spacing = 20;
                        e3.r_2 startModifier = r1.b_2.t(baseModifier, spacing, 0.0F, 2);
                        r1.w_2 columnPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.l0, comp, 0);
                        long hashCode = comp.T;
                        int hash = (int) (hashCode ^ hashCode >>> 32);
                        y2.g_2 ctx = comp.l();
                        e3.r_2 materialized = e3.a_2.c(startModifier, comp);
                        c4.h_2.a_4.getClass();
                        c4.b0_2 constructor = c4.g_2.b;
                        comp.f0();
                        if (comp.S) {
                            comp.k(constructor);
                        } else {
                            comp.o0();
                        }
                        c4.f_2 measureSetter = c4.g_2.f;
                        q2.r_2.G(columnPolicy, comp, measureSetter);
                        c4.f_2 ctxSetter = c4.g_2.e;
                        q2.r_2.G(ctx, comp, ctxSetter);
                        Integer hashValue = hash;
                        c4.f_2 hashSetter = c4.g_2.i;
                        q2.r_2.w(comp, hashValue, hashSetter);
                        c4.e_2 unitSetter = c4.g_2.j;
                        q2.r_2.C(comp, unitSetter);
                        c4.f_2 modifierSetter = c4.g_2.c;
                        q2.r_2.G(materialized, comp, modifierSetter);
                        e3.o_2 fill = e3.o_2.a;
                        e3.r_2 rowWidth = j1_2.d(fill, 1.0F);
                        // bottomPadding 8 is the header row's bottom inset and also the size of
                        // the square spacer after the checkbox.
                        float bottomPadding = 8;
                        e3.r_2 rowModifier = r1.b_2.v(rowWidth, 0.0F, 18, 0.0F, bottomPadding, 5);
                        r0 rowAlign = r1.n_2.d(e3.c_2.g, false);
                        long rowHashCode = comp.T;
                        int rowHash = (int) (rowHashCode ^ rowHashCode >>> 32);
                        y2.g_2 rowCtx = comp.l();
                        e3.r_2 rowMaterialized = e3.a_2.c(rowModifier, comp);
                        comp.f0();
                        if (comp.S) {
                            comp.k(constructor);
                        } else {
                            comp.o0();
                        }
                        q2.r_2.G(rowAlign, comp, measureSetter);
                        q2.r_2.G(rowCtx, comp, ctxSetter);
                        l3.i0_2.D(rowHash, comp, hashSetter, comp, unitSetter);
                        q2.r_2.G(rowMaterialized, comp, modifierSetter);
                        p3.b_2 backIcon = a.a_2.c0(R.drawable.back__icon, comp, 0);
                        // iconSize 24 sizes the back icon and also sets both side insets of the
                        // confirm button.
                        float iconSize = 24;
                        e3.r_2 iconModifier = j1_2.k(fill, iconSize);
                        boolean backChanged = comp.f(showBottomSheet);
                        Object backCallback = comp.Q();
                        if (backChanged || backCallback == empty) {
                            // The back click wraps the fifth field in a CallbackWrapper with 17 as
                            // its second argument. It is rebuilt when f reports a change.
                            backCallback = new CallbackWrapper(showBottomSheet, 17);
                            comp.l0(backCallback);
                        }
                        l1.p_2.c(backIcon, "back__icon", l1.p_2.l(iconModifier, false, null, (kotlin.jvm.functions.Function0) backCallback, 15),
                                null, null, 0.0F, null, comp, 56, 120);
                        // Ends the header row. The notice icon and title below are placed directly
                        // in the outer column.
                        comp.p(true);
                        p3.b_2 noticeIcon = a.a_2.c0(R.drawable.big_notice__icon, comp, 0);
                        e3.r_2 noticeModifier = j1_2.k(fill, 50);
                        e3.f_2 centerAlign = e3.c_2.m0;
                        // The notice icon is 50 by 50 and is aligned with r1.f0_2 over e3.c_2.m0.
                        // The title reuses that same alignment.
                        l1.p_2.c(noticeIcon, "noticeIcon", noticeModifier.i(new r1.f0_2(centerAlign)), null, null, 0.0F,
                                null, comp, 56, 120);
                        r1.b_2.c(j1_2.f(fill, 14), comp);
                        String unregisterTitle = f0.d_2.N(comp, R.string.unregister_title);
                        long titleSize = yg.v_2.c(18);
                        r4.s_2 fontWeight = r4.s_2.y;
                        long colorMain = AppColors.colorMain;
                        z3_2.b(unregisterTitle, new r1.f0_2(centerAlign), colorMain, titleSize, fontWeight, null, 0L, null,
                                0L, 0, false, 0, 0, null, comp, 1597824, 0, 262056);
                        r1.b_2.c(j1_2.f(fill, spacing), comp);
                        y1.d_2 cardShape = y1.e_2.a(spacing);
                        long colorSurface = AppColors.colorSurface;
                        h3_2.a(r1.b_2.t(j1_2.d(fill, 1.0F), 0, 0.0F, 2), cardShape, colorSurface, 0L, 0.0F, 0.0F,
                                y2.h_2.c(1671726809, new app.settings2.AccountScreenContent((MutableState<Object>) isLoginViewModelInited, 20), comp), comp, 12583302, 120);
                        r1.b_2.c(j1_2.f(fill, spacing), comp);
                        e3.g_2 topAlign = e3.c_2.Y;
                        // The checkbox row is laid out with e1_2.a over r1.g_2.a and e3.c_2.Y, but
                        // uses the same node start and property writes as the other nodes.
                        f1_2 boxState = e1_2.a(r1.g_2.a, topAlign, comp, 48);
                        long agreeHashCode = comp.T;
                        int agreeHash = (int) (agreeHashCode ^ agreeHashCode >>> 32);
                        y2.g_2 agreeCtx = comp.l();
                        e3.r_2 agreeMaterialized = e3.a_2.c(fill, comp);
                        comp.f0();
                        if (comp.S) {
                            comp.k(constructor);
                        } else {
                            comp.o0();
                        }
                        q2.r_2.G(boxState, comp, measureSetter);
                        q2.r_2.G(agreeCtx, comp, ctxSetter);
                        l3.i0_2.D(agreeHash, comp, hashSetter, comp, unitSetter);
                        q2.r_2.G(agreeMaterialized, comp, modifierSetter);
                        // The checkbox image follows isEnabledState: checkbox__choosed when it is
                        // true, checkbox__normal when it is false.
                        p3.b_2 boxIcon = a.a_2.c0(((Boolean) isEnabledState.getValue()).booleanValue()
                                ? R.drawable.checkbox__choosed
                                : R.drawable.checkbox__normal, comp, 0);
                        e3.r_2 boxModifier = j1_2.k(r1.b_2.v(fill, 0.0F, 3, 0.0F, 0.0F, 13), 16);
                        Object boxInteractionValue = comp.Q();
                        // If Q gives the sentinel, a new interaction object comes from
                        // f0.r_2.I(comp); otherwise the returned object is cast to p1.i_2 and
                        // used.
                        p1.i_2 boxInteraction = (p1.i_2) (boxInteractionValue == empty ? f0.r_2.I(comp)
                                : boxInteractionValue);
                        boolean boxToggleable = comp.f(isEnabledState);
                        Object toggleCallback = comp.Q();
                        if (boxToggleable || toggleCallback == empty) {
                            // FlagSetterAction over the checkbox state, with 0 as its second
                            // argument. It is rebuilt whenever f reports a change for that state.
                            toggleCallback = new FlagSetterAction(isEnabledState, 0);
                            comp.l0(toggleCallback);
                        }
                        l1.p_2.c(boxIcon, "check", l1.p_2.j(boxModifier, boxInteraction, null, false, null,
                                (kotlin.jvm.functions.Function0) toggleCallback, 28), null, null, 0.0F, null, comp, 56, 120);
                        r1.b_2.c(j1_2.k(fill, bottomPadding), comp);
                        // The agreement text is drawn in colorDanger and fills the row's remaining
                        // modifier.
                        z3_2.b(f0.d_2.N(comp, R.string.unregister_agree_text), fill, AppColors.colorDanger, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, comp, 432, 0, 262136);
                        // Ends the checkbox row. The spacer and button below belong to the outer
                        // column.
                        comp.p(true);
                        r1.b_2.c(l3.i0_2.K(), comp);
                        long colorSecondary = AppColors.colorSecondary;
                        e3.r_2 buttonModifier = r1.b_2.v(j1_2.d(fill, 1.0F), iconSize, 0.0F, iconSize, 62, 2);
                        Object buttonInteractionValue = comp.Q();
                        p1.i_2 buttonInteraction = (p1.i_2) (buttonInteractionValue == empty ? f0.r_2.I(comp)
                                : buttonInteractionValue);
                        // The | operator keeps all three change checks running. A change in the
                        // state, the view model or the string rebuilds the confirm action.
                        boolean confirmChanged = comp.f(isEnabledState) | comp.h(onCancel) | comp.f(confirmAgree);
                        Object confirmCallback = comp.Q();
                        if (confirmChanged || confirmCallback == empty) {
                            // TaskLambda with 13 as its last argument, capturing the checkbox
                            // state, the UnregisterViewModel and the third field's string.
                            confirmCallback = new TaskLambda(isEnabledState, onCancel, confirmAgree, 13);
                            comp.l0(confirmCallback);
                        }
                        // The button's click modifier comes from l1.p_2.j with its own interaction
                        // object. Its content is a settings2 AccountScreenContent of kind 4 over
                        // the same checkbox state.
                        h3_2.a(l1.p_2.j(buttonModifier, buttonInteraction, null, false, null, (kotlin.jvm.functions.Function0) confirmCallback, 28),
                                null, colorSecondary, 0L, 0.0F, 0.0F,
                                y2.h_2.c(-396363710, new app.settings2.AccountScreenContent(isEnabledState, 4), comp), comp, 12583296, 122);
                        // Ends the outer column started at the top of this branch.
                        comp.p(true);
                    } else {
                        comp.W();
                    }
                    return unit;
                }
            // Settings list used for every kind not matched above. A column holds five SettingRow
            // entries (FAQ, customer service, app version, service agreement, privacy policy) with
            // a divider between each pair.
            default:
                {
                    kotlin.jvm.functions.Function0 onFaqClick = (kotlin.jvm.functions.Function0) result;
                    kotlin.jvm.functions.Function0 onCustomerServiceClick = (kotlin.jvm.functions.Function0) firstObject;
                    kotlin.jvm.functions.Function0 onTermsClick = (kotlin.jvm.functions.Function0) secondObject;
                    kotlin.jvm.functions.Function0 onPrivacyPolicyClick = (kotlin.jvm.functions.Function0) thirdObject;
                    MutableState<Object> isLoginViewModelInited = (MutableState<Object>) fourthObject;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstRaw;
                    int flags = (Integer) secondRaw;
                    boolean skipped = (flags & 3) == 2;
                    int skipBit = flags & 1;
                    q2.q_2 comp = (q2.q_2) composer;
                    if (comp.T(skipBit, !skipped)) {
                        r1.w_2 columnPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.l0, comp, 0);
                        long hashCode = comp.T;
                        int hash = (int) (hashCode ^ hashCode >>> 32);
                        y2.g_2 ctx = comp.l();
                        e3.o_2 fill = e3.o_2.a;
                        e3.r_2 materialized = e3.a_2.c(fill, comp);
                        c4.h_2.a_4.getClass();
                        c4.b0_2 constructor = c4.g_2.b;
                        comp.f0();
                        if (comp.S) {
                            comp.k(constructor);
                        } else {
                            comp.o0();
                        }
                        q2.r_2.G(columnPolicy, comp, c4.g_2.f);
                        q2.r_2.G(ctx, comp, c4.g_2.e);
                        q2.r_2.w(comp, hash, c4.g_2.i);
                        q2.r_2.C(comp, c4.g_2.j);
                        q2.r_2.G(materialized, comp, c4.g_2.c);
                        AccountScreenKt.SettingRow(f0.d_2.N(comp, R.string.faq), R.drawable.qa__icon, false, null, false,
                                onFaqClick, comp, 0, 28);
                        // All four dividers use indent 52 through r1.b_2.v, thickness 1 and
                        // colorDivider. Each divider builds its own modifier.
                        float dividerIndent = 52;
                        e3.r_2 dividerModifier = r1.b_2.v(fill, dividerIndent, 0.0F, 0.0F, 0.0F, 14);
                        float thickness = 1;
                        long colorDivider = AppColors.colorDivider;
                        o2_2.d(dividerModifier, thickness, colorDivider, comp, 438, 0);
                        String customerServiceText = f0.d_2.N(comp, R.string.customer_service);
                        // The value read here only sets the row's "new" mark. The callback also
                        // captures the state itself, so it can clear the mark when the row is
                        // clicked.
                        boolean serviceEnabled = (Boolean) isLoginViewModelInited.getValue();
                        // The StateAction is rebuilt only when f reports a change for the click
                        // function. The state object is captured when the action is built and is
                        // not one of the change keys.
                        boolean customerServiceChanged = comp.f(onCustomerServiceClick);
                        Object customerServiceCallback = comp.Q();
                        if (customerServiceChanged || customerServiceCallback == empty) {
                            customerServiceCallback = new StateAction(onCustomerServiceClick, isLoginViewModelInited, 3);
                            comp.l0(customerServiceCallback);
                        }
                        AccountScreenKt.SettingRow(customerServiceText, R.drawable.costomer, false, null, serviceEnabled,
                                (kotlin.jvm.functions.Function0) customerServiceCallback, comp, 0, 12);
                        o2_2.d(r1.b_2.v(fill, dividerIndent, 0.0F, 0.0F, 0.0F, 14), thickness, colorDivider, comp, 438, 0);
                        // The version row shows fixed text in one position and passes null where
                        // the other rows pass their click function.
                        AccountScreenKt.SettingRow(f0.d_2.N(comp, R.string.app_version), R.drawable.info, false, "V2.0.8",
                                false, null, comp, 384, 48);
                        o2_2.d(r1.b_2.v(fill, dividerIndent, 0.0F, 0.0F, 0.0F, 14), thickness, colorDivider, comp, 438, 0);
                        AccountScreenKt.SettingRow(f0.d_2.N(comp, R.string.service_agreement),
                                R.drawable.terms_conditions__icon, false, null, false, onTermsClick, comp, 0, 28);
                        o2_2.d(r1.b_2.v(fill, dividerIndent, 0.0F, 0.0F, 0.0F, 14), thickness, colorDivider, comp, 438, 0);
                        AccountScreenKt.SettingRow(f0.d_2.N(comp, R.string.privacy_policy), R.drawable.privacy_policy,
                                false, null, false, onPrivacyPolicyClick, comp, 0, 28);
                        // Ends the column. Each settings row and divider above is one of its
                        // children.
                        comp.p(true);
                    } else {
                        comp.W();
                    }
                    return unit;
                }
        }
    }
}
