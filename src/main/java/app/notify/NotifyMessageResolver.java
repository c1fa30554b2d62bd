/*
 * Finds the notification message text for the device region. A key list is built with the region's
 * own key first and the generic key second. It is scanned against the SDK's global params and,
 * only if none matched, scanned again against local info. Each value is trimmed and blank ones are
 * skipped; the first remaining value wins, or "" if none is found.
 */
package app.notify;

import com.nordatra.android.KiteSdk;

import java.util.Iterator;

import lists.ListUtils;

import text.StringUtils;

import util.ResultKt;

public final class NotifyMessageResolver {
    public static volatile boolean initialized;

    // Tries the keys in region order, first as global params, then as local info.
    public static final String resolveNotifyMessageKey() {
        String lang = ResultKt.getRegionCode();
        Iterable keys;
        // Only "hk" and "cn" get their own order; any other code uses the English order.
        if (lang.equals("hk")) {
            keys = ListUtils.listOf(new String[]{"notify.message.hk", "notify.message", "notify.message.cn",
                    "notify.message.en"});
        } else if (lang.equals("cn")) {
            keys = ListUtils.listOf(new String[]{"notify.message.cn", "notify.message", "notify.message.hk",
                    "notify.message.en"});
        } else {
            keys = ListUtils.listOf(new String[]{"notify.message.en", "notify.message", "notify.message.cn",
                    "notify.message.hk"});
        }

        String resolved = null;
        Iterator keysIter = keys.iterator();

        while (keysIter.hasNext()) {
            String key = (String) keysIter.next();
            String raw = "";
            try {
                raw = KiteSdk.globalParam(key);
            } catch (Throwable e) {
                // A failing lookup counts as an empty value.
            }
            // Trimming first makes a whitespace-only value count as missing.
            String value = StringUtils.trim(raw).toString();
            if (StringUtils.isBlank(value)) {
                value = null;
            }

            if (value != null) {
                resolved = value;
                break;
            }
        }

        // A global value for any key beats a local value for the region's own key. In region cn, a
        // global notify.message.en is returned before a local notify.message.cn is ever looked up.
        if (resolved != null) {
            return resolved;
        } else {
            for (Object keyObj : keys) {
                String key = (String) keyObj;
                String raw = "";
                try {
                    raw = KiteSdk.getLocalInfo(key);
                } catch (Throwable e) {
                    // A failing lookup counts as an empty value.
                }
                String value = StringUtils.trim(raw).toString();
                if (StringUtils.isBlank(value)) {
                    value = null;
                }

                if (value != null) {
                    return value;
                }
            }

            // Reached only when every key is missing or blank in both sources.
            return "";
        }
    }
}
