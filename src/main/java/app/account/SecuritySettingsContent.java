/*
 * Draws the account security screen. Inside a padded column, a header row holds a back icon and
 * title, followed by two titled cards with the same shape and color. The first card holds a kind-0
 * PasswordSetupContent built from onSetPasswordClick and passwordSet. The second holds an
 * AccountScreenLambda given statusIndex, onStatusManageClick, emailBound and onUnbindClick. The
 * constructor only stores these values, so every pass draws from the same inputs and each click
 * goes back through a stored callback.
 */
package app.account;

import app.collection.r0;

import app.settings.AccountScreenLambda;

import c4.b0_2;

import com.nordatra.android.R;

import ff.AppColors;

import l3.i0_2;

import n2.h3_2;
import n2.z3_2;

import app.gallery.ui.CallbackWrapper;

import r1.j1_2;
import r1.w_2;

public final class SecuritySettingsContent implements kotlin.jvm.functions.Function2 {
   /**
    * emailBound, statusIndex and onUnbindClick are not read here; they are only forwarded to the
    * status card's AccountScreenLambda.
    */
   public final boolean emailBound;
   public final boolean passwordSet;
   public final int statusIndex;
   public final kotlin.jvm.functions.Function0 onBackClick;
   public final kotlin.jvm.functions.Function0 onSetPasswordClick;
   public final kotlin.jvm.functions.Function0 onStatusManageClick;
   public final kotlin.jvm.functions.Function0 onUnbindClick;

   public SecuritySettingsContent(kotlin.jvm.functions.Function0 onBackClick, boolean passwordSet, kotlin.jvm.functions.Function0 onSetPasswordClick, int statusIndex, kotlin.jvm.functions.Function0 onStatusManageClick, boolean emailBound, kotlin.jvm.functions.Function0 onUnbindClick) {
      this.onBackClick = onBackClick;
      this.passwordSet = passwordSet;
      this.onSetPasswordClick = onSetPasswordClick;
      this.statusIndex = statusIndex;
      this.onStatusManageClick = onStatusManageClick;
      this.emailBound = emailBound;
      this.onUnbindClick = onUnbindClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = (Integer) changedArg;
      // render is false only when the low two bits of changed are 2, for example 6 & 3 = 2; force
      // keeps just bit 0.
      boolean render = (changed & 3) != 2;
      int force = changed & 1;
      q2.q_2 impl = (q2.q_2) composer;
      if (impl.T(force, render)) {
         e3.r_2 columnModifier = r1.b_2.w(r1.b_2.n(j1_2.c));
         // Used for the column's horizontal padding and for both card shapes, so changing it
         // alters all three at once.
         float largeSpacing = 20;
         e3.r_2 paddedModifier = r1.b_2.t(columnModifier, largeSpacing, 0.0F, 2);
         w_2 columnPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.l0, impl, 0);
         long columnKey = impl.T;
         // Folds the 64-bit key into an int by XOR of its two halves; a key of 0x500000003 gives 5
         // ^ 3 = 6.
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
         // Apart from 8 taking the place of 30, these arguments match the header of
         // EmailBindingContent.
         e3.r_2 headerModifier = r1.b_2.v(j1_2.d(modifier, 1.0F), 0.0F, 18, 0.0F, 8, 5);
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
         kotlin.jvm.functions.Function0 onBack = this.onBackClick;
         boolean backChanged = impl.f(onBack);
         Object backClick = impl.Q();
         // The back action is rebuilt only when onBackClick reports a change or no stored value
         // exists yet; otherwise the earlier wrapper is reused.
         if (backChanged || backClick == q2.l_2.a) {
            backClick = new CallbackWrapper(onBack, 8);
            impl.l0(backClick);
         }

         l1.p_2.c(backIcon, "back__icon", l1.p_2.l(backIconModifier, false, null, (kotlin.jvm.functions.Function0) backClick, 15), null, null, 0.0F, null, impl, 56, 120);
         String title = f0.d_2.N(impl, R.string.account_security);
         long titleSize = yg.v_2.c(18);
         r4.s_2 titleWeight = r4.s_2.y;
         long titleColor = AppColors.Primary;
         e3.h_2 center = e3.c_2.z;
         z3_2.b(title, r1.r_2.b.f(modifier, center), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262056);
         // Closes the header, so the section titles and cards below go into the column rather than
         // the header row.
         impl.p(true);
         AccountScreens.SectionTitle(f0.d_2.N(impl, R.string.set_password_title), impl, 0);
         e3.r_2 passwordCardModifier = j1_2.p(j1_2.d(modifier, 1.0F));
         y1.d_2 cardShape = y1.e_2.a(largeSpacing);
         long cardColor = AppColors.Surface;
         // The Function0 constructor sets kind 0, so this card draws the settings row and does not
         // delegate to m0_2.h.
         h3_2.a(passwordCardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, y2.h_2.c(1130164531, new PasswordSetupContent(this.onSetPasswordClick, this.passwordSet), impl), impl, 12583302, 120);
         r1.b_2.c(j1_2.f(modifier, 14), impl);
         AccountScreens.SectionTitle(f0.d_2.N(impl, R.string.account_status_manage), impl, 0);
         h3_2.a(j1_2.p(j1_2.d(modifier, 1.0F)), y1.e_2.a(largeSpacing), cardColor, 0L, 0.0F, 0.0F,
               y2.h_2.c(454394986, new AccountScreenLambda(this.statusIndex, this.onStatusManageClick, this.emailBound, this.onUnbindClick), impl), impl, 12583302, 120);
         // Closes the column that was opened first, leaving the open and close calls balanced.
         impl.p(true);
      } else {
         impl.W();
      }

      return kotlin.Unit.INSTANCE;
   }
}
