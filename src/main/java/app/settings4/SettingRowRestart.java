/*
 * Holds the arguments of one SettingRow call so invoke can replay it with a new composer. changed
 * gets its lowest bit set before going through updateChangedFlags, while defaults is passed back
 * unchanged.
 */
package app.settings4;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

/** Restart lambda of SettingRow: re-invokes it with the stored arguments. */
public final class SettingRowRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int iconRes;
    public final boolean showMore;
    public final String value;
    public final boolean showNew;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SettingRowRestart(String title, int iconRes, boolean showMore, String value, boolean showNew, Function0 onClick,
            int changed, int defaults) {
        this.title = title;
        this.iconRes = iconRes;
        this.showMore = showMore;
        this.value = value;
        this.showNew = showNew;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // defaults goes last, after the flags, in SettingRow's parameter order. A stored changed
        // of 0 is handed to updateChangedFlags as 1.
        AccountScreenKt.SettingRow(this.title, this.iconRes, this.showMore, this.value, this.showNew, this.onClick,
                (Composer) composer, runtime.ComposeState.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
