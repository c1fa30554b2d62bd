// Stand-in for AppCompat's ActivityRecreator reflective stop methods under a renamed name (null
// where this platform lacks them).
package app.recreate;

import java.lang.reflect.Method;

public final class RecreateHelper {
    public static final Method performStopWithReason = find(String.class);
    public static final Method performStop = find();

    private RecreateHelper() {
    }

    private static Method find(Class<?>... extra) {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            Class<?>[] types = new Class<?>[2 + extra.length];
            types[0] = android.os.IBinder.class;
            types[1] = boolean.class;
            System.arraycopy(extra, 0, types, 2, extra.length);
            Method method = thread.getDeclaredMethod("performStopActivity", types);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
