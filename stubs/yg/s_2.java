// Stand-in for OkHttp's MediaType.get(String) under its obfuscated name: parses "type/subtype"
// (parameters after ';' are kept in the text only); throws IllegalArgumentException otherwise.
package yg;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class s_2 {
    private static final Pattern TYPE_SUBTYPE =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)\\s*(;.*)?");

    public static t_2 a(String text) {
        Matcher matcher = TYPE_SUBTYPE.matcher(text.trim());
        if (!matcher.matches()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + "\"");
        }
        // Malformed parameters pass here, where OkHttp's MediaType.get throws on them.
        return new t_2(text, matcher.group(1).toLowerCase(Locale.US), matcher.group(2).toLowerCase(Locale.US));
    }
}
