// Stand-in for Play services' DynamiteModule under its obfuscated name: c loads a module from the
// installed Play services package (a its context), b makes a class of the module as a binder.
package y9;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;

public final class e_2 {
    /** The loading strategy (prefer the installed module). */
    public static final Object b = new Object();

    public final Context a;

    private e_2(Context a) {
        this.a = a;
    }

    public static e_2 c(Context context, Object strategy, String moduleId) throws b_2 {
        try {
            // Strategy and module id are ignored here: any installed Play services package loads,
            // with no module version lookup as DynamiteModule makes.
            return new e_2(context.createPackageContext("com.google.android.gms",
                    Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY));
        } catch (PackageManager.NameNotFoundException e) {
            throw new b_2("No acceptable module " + moduleId + " found", e);
        }
    }

    public IBinder b(String className) throws b_2 {
        try {
            return (IBinder) a.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new b_2("Failed to instantiate module class: " + className, e);
        }
    }
}
