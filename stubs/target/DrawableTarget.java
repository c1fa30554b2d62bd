// Stand-in for the image loader's drawable target under a renamed name.
package target;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onDrawable(Drawable drawable);
}
