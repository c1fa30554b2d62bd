package app.account;

/**
 * Draws one text item whose style is picked by kind: 0 section title, 1 section text, anything
 * else the account page's section title (the restart of AccountScreenKt.SectionTitle).
 */
public final class StatusMessageContent implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final String text;

   // the second parameter is not used
   public StatusMessageContent(String text, int unused, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      switch (kind) {
         case 0: {
            int flags = q2.r_2.J(1);
            AccountScreens.subtitleText(this.text, composer, flags);
            break;
         }
         case 1: {
            int flags = q2.r_2.J(1);
            AccountScreens.markdownText(this.text, composer, flags);
            break;
         }
         default: {
            int flags = q2.r_2.J(1);
            app.settings4.AccountScreenKt.SectionTitle(this.text, (androidx.compose.runtime.Composer) composer, flags);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
