// Stand-in for Compose UI's default activity content layout params (renamed f.ComposeContentDefaults).
package f;

import android.view.ViewGroup;

public final class ComposeContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
