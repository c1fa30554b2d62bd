/*
 * Provides a content lambda with two behaviors fixed by which constructor runs. Kind 0 lays out a
 * column holding one settings row with the set-password title and icon; the row shows an
 * already-set status only when isSet is true and calls the stored Function0 on click. Kind 1 hands
 * its b1 target and isSet straight to m0_2.h with flags from q2.r_2.J(1).
 */
package app.account;

import c4.b0_2;

import com.nordatra.android.R;

import k2.b1;

import r1.w_2;

import app.layout.m0_2;

public final class PasswordSetupContent implements kotlin.jvm.functions.Function2 {
   public final int kind;
   /**
    * Holds a Function0 for kind 0 or a b1 for kind 1; each constructor pairs the type with its
    * kind, and invoke's casts rely on that pairing.
    */
   public final Object target;
   public final boolean isSet;

   public PasswordSetupContent(kotlin.jvm.functions.Function0 target, boolean isSet) {
      this.kind = 0;
      this.isSet = isSet;
      this.target = target;
   }

   // the int parameter is not used
   public PasswordSetupContent(b1 target, boolean isSet, int unused) {
      this.kind = 1;
      this.target = target;
      this.isSet = isSet;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.target;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 3) != 2;
            int force = changed & 1;
            q2.q_2 impl = (q2.q_2) composer;
            if (impl.T(force, render)) {
               w_2 columnPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.l0, impl, 0);
               long columnKey = impl.T;
               int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
               y2.g_2 columnLocals = impl.l();
               e3.r_2 columnMaterialized = e3.a_2.c(e3.o_2.a, impl);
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
               String title = f0.d_2.N(impl, R.string.set_password_title);
               String status;
               // Both branches bracket their work with impl.b0 under a distinct constant and then
               // impl.p(false), so the calls stay balanced whichever runs; when the password is
               // not set, status stays null.
               if (this.isSet) {
                  impl.b0(-876094271);
                  status = f0.d_2.N(impl, R.string.already_set);
                  impl.p(false);
               } else {
                  impl.b0(-1389077952);
                  impl.p(false);
                  status = null;
               }

               // onClick is the Function0 from the first constructor, and R.drawable.code is the
               // row's icon.
               AccountScreens.SettingsItem(title, R.drawable.code, status, onClick, impl, 0, 0);
               impl.p(true);
            } else {
               impl.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Any kind other than 0 takes this path, though only 0 and 1 are ever assigned.
            b1 value = (b1) this.target;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int flags = q2.r_2.J(1);
            m0_2.h(value, this.isSet, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
