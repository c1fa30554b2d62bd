// Stand-in for AppCompat's ActivityRecreator under a renamed name: the main handler and the
// reflective fields and method it recreates an activity through before API 28 (each null when
// this platform lacks it).
package recreation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Field threadField = field("mMainThread");
    public static final Field alternateField = null;
    public static final Field tokenField = field("mToken");
    public static final Field recordField = field("mMainThread");
    /**
     * Always null here, whereas AppCompat looks up its ActivityThread stop and relaunch methods by
     * reflection.
     */
    public static final Method recreateMethod = null;

    private ActivityRecreator() {
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }
}
