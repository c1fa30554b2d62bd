// Stand-in for androidx.activity's InputMethodManager leak cleaner (the working one) under its
// obfuscated name: the three InputMethodManager fields it clears.
package e;

import java.lang.reflect.Field;

public final class a0_2 {
    public final Field handler;
    public final Field servedView;
    public final Field nextServedView;

    public a0_2(Field handler, Field servedView, Field nextServedView) {
        this.handler = handler;
        this.servedView = servedView;
        this.nextServedView = nextServedView;
    }
}
