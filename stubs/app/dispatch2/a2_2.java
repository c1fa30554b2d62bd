// Stand-in for Material's calendar item style factory under its renamed name: a reads the style
// resource; there are no Material styles here, so it holds the resource id it was given.
package app.dispatch2;

import android.content.Context;

public final class a2_2 {
    public final int resId;

    private a2_2(int resId) {
        this.resId = resId;
    }

    public static a2_2 a(Context context, int resId) {
        return new a2_2(resId);
    }
}
