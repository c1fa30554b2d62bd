/*
 * Maps each Lifecycle.Event ordinal to a switch case number: ON_START gives 1, ON_STOP gives 2,
 * and every other event keeps the default 0.
 */
package app.gallery.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Each try catches NoSuchFieldError, so a constant missing at run time leaves its slot at
        // 0.
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
