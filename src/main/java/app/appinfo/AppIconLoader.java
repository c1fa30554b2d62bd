/*
 * Turns an installed app's icon into a Bitmap. It is served from the shared icon cache when
 * present; otherwise it is read from the package manager, converted and cached.
 */
package app.appinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import graphics.DrawableConverter;

public final class AppIconLoader {

    // Returns the cached icon, loading and caching it on a miss; null if the package can't be read.
    public static Bitmap loadAppIcon(Context context, String packageName) {
        try {
            // Shared by all callers, and each entry counts one toward its 128 limit.
            LruCache<String, Bitmap> cache = IconCacheHolder.iconCache;
            Bitmap cached = (Bitmap) cache.get(packageName);
            if (cached != null) {
                return cached;
            }
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            Drawable drawable = pm.getApplicationIcon(info);
            Bitmap bitmap = DrawableConverter.toBitmap(drawable);
            cache.put(packageName, bitmap);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
