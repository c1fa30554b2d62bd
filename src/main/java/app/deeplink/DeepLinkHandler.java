package app.deeplink;

import android.content.Intent;
import android.net.Uri;

import kg.StateFlowValue;

import textutil.StringChecks;
import textutil.StringUtils;

public abstract class DeepLinkHandler {
    public static final StateFlowValue defaultLogger;
    public static final StateFlowValue logger;

    static {
        // Both fields share this one holder, created with a null value, so readers of either field
        // see the same published links.
        StateFlowValue flow = new StateFlowValue(null);
        logger = flow;
        defaultLogger = flow;
    }

    public static void handleDeepLink(Intent intent) {
        Uri data;
        if (intent != null && (data = intent.getData()) != null && StringChecks.isEqual(data.getScheme(), "smallkiteapp")) {
            String schemeSpecificPart = data.getSchemeSpecificPart();
            CharSequence trimmed = "";
            // When the scheme-specific part is null the host is used instead, and an empty string
            // if the host is also null.
            if (schemeSpecificPart == null) {
                String host = data.getHost();
                schemeSpecificPart = host == null ? "" : host;
            }
            // Drop the leading slashes
            char[] separators = {'/'};
            int length = schemeSpecificPart.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                char charAt = schemeSpecificPart.charAt(i);
                // Scans the one-element separator array; match ends at -1 when the character is
                // not a slash, and the outer loop then stops at that index.
                int match = 0;
                while (true) {
                    if (match >= 1) {
                        match = -1;
                        break;
                    } else if (charAt == separators[match]) {
                        break;
                    } else {
                        match++;
                    }
                }
                if (match >= 0) {
                    i++;
                } else {
                    trimmed = schemeSpecificPart.subSequence(i, schemeSpecificPart.length());
                    break;
                }
            }
            String path = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringBefore(trimmed.toString(), '/'), '?'), '#');
            if (!StringUtils.isBlank(path)) {
                String concat = "qrlogin://".concat(path);
                StateFlowValue mutableStateFlow = logger;
                mutableStateFlow.getClass();
                mutableStateFlow.update(null, concat);
            }
        }
    }
}
