/*
 * Holds the one process-wide icon cache, capped at 128 entries.
 */
package app.appinfo;

public final class IconCacheHolder {
    public static final BitmapLruCache iconCache = new BitmapLruCache(128);
}
