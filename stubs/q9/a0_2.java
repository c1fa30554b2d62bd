// Stand-in for Play services' common setup under its obfuscated name: g keeps the application context.
package q9;

import android.content.Context;

public final class a0_2 {
    public static Context context;

    public static void g(Context given) {
        if (context == null) {
            context = given.getApplicationContext();
        }
    }
}
