/*
 * Draws the email binding screen as a two-argument content lambda. A padded column holds a header
 * row with a back icon and title, then a card whose content is a ReferralScreen built from the
 * code, email and error fields. Below the card come an inbox hint, a submit button and a row with
 * a checkbox and AgreementLinks. The constructor only stores values, and the MutableState fields
 * are read while drawing, so on each pass their current values decide the card border, whether
 * submit is enabled and which checkbox icon shows. Click actions are kept between passes and
 * rebuilt only when their inputs report a change.
 */
package app.account;

import app.collection.r0;

import android.content.Context;
import android.util.Patterns;

import app.settings2.StateAction;

import c4.b0_2;

import com.nordatra.android.R;

import app.settings3.SubmitAction;

import ff.AppColors;

import l1.y_2;

import l3.a0_2;
import l3.i0_2;

import n2.h3_2;
import n2.o2_2;
import n2.z3_2;

import app.gallery.ui.CallbackWrapper;

import q2.w0_2;
import androidx.compose.runtime.MutableState;

import r1.a1_2;
import r1.e1_2;
import r1.f1_2;
import r1.j1_2;
import r1.w_2;

import y9.AgreementLinksKt;

/**
 * Implements Function2 so it can be passed where a content lambda taking a Composer and a changed
 * bit mask is expected; invoke always returns Unit.
 */
public final class EmailBindingContent implements kotlin.jvm.functions.Function2 {
   public final boolean isBound;
   public final String maskedEmail;
   public final MutableState<Object> codeInput;
   public final Context context;
   public final kotlin.jvm.functions.Function1 onCodeChange;
   public final kotlin.jvm.functions.Function2 onEmailSubmit;
   /**
    * Not read during drawing here; the state object itself is handed to ReferralScreen and to the
    * SubmitAction.
    */
   public final MutableState<Object> checkboxChecked;
   public final w0_2 emailError;
   public final w0_2 codeError;
   /**
    * Read twice per pass, once to decide whether submit is enabled and once to pick the checkbox
    * icon; the StateAction built in invoke is the only thing here that receives it for toggling.
    */
   public final MutableState<Object> agreeChecked;
   public final kotlin.jvm.functions.Function0 onConfirm;
   public final kotlin.jvm.functions.Function0 onCancel;
   public final String email;
   public final MutableState<Object> emailState;
   public final MutableState<Object> isVerified;
   /**
    * When false, the submit button stays disabled whatever the address or the checkbox say.
    */
   public final boolean requireEmail;
   public final kotlin.jvm.functions.Function0 onBack;

   public EmailBindingContent(MutableState<Object> emailState, MutableState<Object> isVerified, boolean requireEmail, String email, kotlin.jvm.functions.Function2 onEmailSubmit, kotlin.jvm.functions.Function0 onBack, boolean isBound, String maskedEmail, MutableState<Object> codeInput, Context context, kotlin.jvm.functions.Function1 onCodeChange, MutableState<Object> checkboxChecked, w0_2 emailError, w0_2 codeError, MutableState<Object> agreeChecked, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel) {
      this.emailState = emailState;
      this.isVerified = isVerified;
      this.requireEmail = requireEmail;
      this.email = email;
      this.onEmailSubmit = onEmailSubmit;
      this.onBack = onBack;
      this.isBound = isBound;
      this.maskedEmail = maskedEmail;
      this.codeInput = codeInput;
      this.context = context;
      this.onCodeChange = onCodeChange;
      this.checkboxChecked = checkboxChecked;
      this.emailError = emailError;
      this.codeError = codeError;
      this.agreeChecked = agreeChecked;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = (Integer) changedArg;
      // render is false only when the low two bits of changed equal 2: changed 2 or 6 gives render
      // false, while changed 3 gives render true and force 1.
      boolean render = (changed & 3) != 2;
      int force = changed & 1;
      q2.q_2 impl = (q2.q_2) composer;
      // When this returns false, the whole layout is passed over and only impl.W() runs before
      // Unit is returned.
      if (impl.T(force, render)) {
         e3.r_2 columnModifier = r1.b_2.w(r1.b_2.n(j1_2.c));
         // This 20 goes to r1.b_2.t for the column, to y1.e_2.a for both the border and card
         // shapes and to j1_2.k for the checkbox, so changing it alters all of them together.
         float largeSpacing = 20;
         e3.r_2 paddedModifier = r1.b_2.t(columnModifier, largeSpacing, 0.0F, 2);
         w_2 columnPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.l0, impl, 0);
         long columnKey = impl.T;
         // Folds the 64-bit key into an int by XOR of its high and low halves, as Long.hashCode
         // does; a key of 0x100000002 gives 1 ^ 2 = 3.
         int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
         y2.g_2 columnLocals = impl.l();
         e3.r_2 columnMaterialized = e3.a_2.c(paddedModifier, impl);
         b0_2 nodeFactory = c4.g_2.b;
         impl.f0();
         if (impl.S) {
            impl.k(nodeFactory);
         } else {
            impl.o0();
         }

         q2.r_2.G(columnPolicy, impl, c4.g_2.f);
         q2.r_2.G(columnLocals, impl, c4.g_2.e);
         q2.r_2.w(impl, columnKeyHash, c4.g_2.i);
         q2.r_2.C(impl, c4.g_2.j);
         q2.r_2.G(columnMaterialized, impl, c4.g_2.c);
         e3.o_2 modifier = e3.o_2.a;
         e3.r_2 headerModifier = r1.b_2.v(j1_2.d(modifier, 1.0F), 0.0F, 18, 0.0F, 30, 5);
         r0 headerPolicy = r1.n_2.d(e3.c_2.g, false);
         long headerKey = impl.T;
         int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
         y2.g_2 headerLocals = impl.l();
         e3.r_2 headerMaterialized = e3.a_2.c(headerModifier, impl);
         impl.f0();
         if (impl.S) {
            impl.k(nodeFactory);
         } else {
            impl.o0();
         }

         q2.r_2.G(headerPolicy, impl, c4.g_2.f);
         q2.r_2.G(headerLocals, impl, c4.g_2.e);
         i0_2.D(headerKeyHash, impl, c4.g_2.i, impl, c4.g_2.j);
         q2.r_2.G(headerMaterialized, impl, c4.g_2.c);
         p3.b_2 backIcon = a.a_2.c0(R.drawable.back__icon, impl, 0);
         e3.r_2 backIconModifier = j1_2.k(modifier, 24);
         kotlin.jvm.functions.Function0 onBack = this.onBack;
         boolean backChanged = impl.f(onBack);
         Object backClick = impl.Q();
         Object empty = q2.l_2.a;
         // A new wrapper is built only when impl.f reports onBack as changed or impl.Q() returns
         // the q2.l_2.a marker; otherwise the stored object is reused as the click target.
         if (backChanged || backClick == empty) {
            backClick = new CallbackWrapper(onBack, 10);
            impl.l0(backClick);
         }

         l1.p_2.c(backIcon, "back__icon", l1.p_2.l(backIconModifier, false, null, (kotlin.jvm.functions.Function0) backClick, 15), null, null, 0.0F, null, impl, 56, 120);
         String title = f0.d_2.N(impl, R.string.bind_email_title);
         long titleSize = yg.v_2.c(18);
         r4.s_2 titleWeight = r4.s_2.y;
         long primaryColor = AppColors.Primary;
         e3.h_2 center = e3.c_2.z;
         z3_2.b(title, r1.r_2.b.f(modifier, center), primaryColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262056);
         // Pairs with the header's impl.f0(), so only the back icon and title sit in the header
         // and everything after lands in the column.
         impl.p(true);
         String invalidMessage = f0.d_2.N(impl, R.string.error_invalid_identity);
         e3.r_2 cardModifier = j1_2.d(modifier, 1.0F);
         MutableState<Object> emailState = this.emailState;
         boolean emailFlag = (Boolean) emailState.getValue();
         MutableState<Object> isVerified = this.isVerified;
         e3.r_2 borderModifier;
         // the card gets a border while either state is set
         if (!emailFlag && !(Boolean) isVerified.getValue()) {
            borderModifier = modifier;
         } else {
            y_2 border = l1.p_2.a(1, a0_2.d(4279966489L));
            y1.d_2 borderShape = y1.e_2.a(largeSpacing);
            borderModifier = l1.p_2.h(modifier, border.a, border.b, borderShape);
         }

         String email = this.email;
         MutableState<Object> checkboxChecked = this.checkboxChecked;
         // cardModifier is joined with the chosen borderModifier through i, so the border decision
         // above reaches the card; invalidMessage is resolved here and passed down to
         // ReferralScreen as a plain string.
         h3_2.a(cardModifier.i(borderModifier), y1.e_2.a(largeSpacing), AppColors.Surface, 0L, 0.0F, 0.0F,
               y2.h_2.c(-832164061, new ReferralScreen(this.isBound, this.maskedEmail, this.codeInput, emailState, email, this.context, invalidMessage, this.onCodeChange, checkboxChecked, isVerified, this.emailError, this.codeError), impl), impl,
               12583296, 120);
         r1.b_2.c(j1_2.f(modifier, 12), impl);
         String hint = f0.d_2.N(impl, R.string.check_inbox);
         long hintColor = AppColors.TextHint;
         long hintSize = yg.v_2.c(12);
         float contentPadding = 16;
         z3_2.b(hint, r1.b_2.t(modifier, contentPadding, 0.0F, 2), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 25008, 0,
               262120);
         r1.b_2.c(j1_2.f(modifier, 50), impl);
         boolean requireEmail = this.requireEmail;
         MutableState<Object> agreeChecked = this.agreeChecked;
         boolean submitEnabled;
         if (requireEmail && (Boolean) agreeChecked.getValue()) {
            boolean validEmail = false;
            try {
               validEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches();
            } catch (Throwable ignored) {
               // an address that cannot be matched counts as invalid
            }

            submitEnabled = validEmail;
         } else {
            submitEnabled = false;
         }

         kotlin.jvm.functions.Function2 onEmailSubmit = this.onEmailSubmit;
         // The non-short-circuit | makes both impl.f calls run on every pass; the action is
         // rebuilt when either the callback or email reports a change.
         boolean submitChanged = impl.f(onEmailSubmit) | impl.f(email);
         Object submitClick = impl.Q();
         if (submitChanged || submitClick == empty) {
            submitClick = new SubmitAction(onEmailSubmit, email, checkboxChecked, 1);
            impl.l0(submitClick);
         }

         kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitClick;
         e3.r_2 buttonModifier = j1_2.f(j1_2.d(modifier, 1.0F), 48);
         a1_2 buttonPadding = n2.d_2.a;
         // submitEnabled alone decides the enabled flag, and the button label comes from
         // AccountScreens.submitButtonContent.
         o2_2.a(onSubmit, buttonModifier, submitEnabled, null, n2.d_2.a(primaryColor, AppColors.OnPrimary, AppColors.DisabledContainer, AppColors.DisabledContent, impl, 0), null, null, null, AccountScreens.submitButtonContent, impl,
               805306416, 488);
         r1.b_2.c(j1_2.f(modifier, 15), impl);
         e3.r_2 rowModifier = r1.b_2.t(modifier, contentPadding, 0.0F, 2);
         e3.g_2 centerVertically = e3.c_2.Z;
         f1_2 rowPolicy = e1_2.a(r1.g_2.a, centerVertically, impl, 48);
         long rowKey = impl.T;
         int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
         y2.g_2 rowLocals = impl.l();
         e3.r_2 rowMaterialized = e3.a_2.c(rowModifier, impl);
         impl.f0();
         if (impl.S) {
            impl.k(nodeFactory);
         } else {
            impl.o0();
         }

         q2.r_2.G(rowPolicy, impl, c4.g_2.f);
         q2.r_2.G(rowLocals, impl, c4.g_2.e);
         i0_2.D(rowKeyHash, impl, c4.g_2.i, impl, c4.g_2.j);
         q2.r_2.G(rowMaterialized, impl, c4.g_2.c);
         // agreeChecked is read fresh here, so the icon follows each toggle on the next pass.
         p3.b_2 checkboxIcon = a.a_2.c0(((Boolean) agreeChecked.getValue()).booleanValue() ? R.drawable.checkbox__choosed
               : R.drawable.checkbox__normal, impl, 0);
         String checkboxDescription = f0.d_2.N(impl, R.string.checkbox_desc);
         e3.r_2 checkboxModifier = j1_2.k(modifier, largeSpacing);
         Object rememberedSource = impl.Q();
         // Taken from the stored value unless impl.Q() returns the marker, in which case
         // f0.r_2.I(impl) supplies it.
         p1.i_2 interactionSource = (p1.i_2) (rememberedSource == empty ? f0.r_2.I(impl) : rememberedSource);
         Object toggleClick = impl.Q();
         // Unlike the back and submit actions, no change check is made: the toggle is built only
         // when no stored value exists yet.
         if (toggleClick == empty) {
            toggleClick = new StateAction(agreeChecked, 25);
            impl.l0(toggleClick);
         }

         l1.p_2.c(checkboxIcon, checkboxDescription, l1.p_2.j(checkboxModifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) toggleClick, 28), null, null, 0.0F, null, impl, 8,
               120);
         r1.b_2.c(j1_2.n(modifier, 6), impl);
         AgreementLinksKt.AgreementLinks(r1.b_2.v(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, this.onConfirm, this.onCancel, impl, 6, 30);
         // These two closing calls pair first with the row and then with the column opened at the
         // start.
         impl.p(true);
         impl.p(true);
      } else {
         impl.W();
      }

      return kotlin.Unit.INSTANCE;
   }
}
