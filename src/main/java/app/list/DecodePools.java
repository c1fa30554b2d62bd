package app.list;

import app.render.ClickAction;
import q2.s2_2;

public abstract class DecodePools {
   public static final s2_2 DECODE_POOL;

   static {
      // Built once at class load; every user shares this single static instance.
      ClickAction factory = new ClickAction(10);
      DECODE_POOL = new s2_2(factory);
   }
}
