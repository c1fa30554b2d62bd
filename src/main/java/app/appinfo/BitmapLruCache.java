/*
 * LRU cache of bitmaps keyed by strings, with each entry counting as one.
 */
package app.appinfo;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int size) {
        super(size);
    }
}
