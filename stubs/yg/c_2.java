// Stand-in for OkHttp's Headers.toMultimap under its obfuscated name: each lower-cased name with
// its values in order.
package yg;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import app.http.Response;

import kotlin.Pair;

public final class c_2 {
    public static Map<String, List<String>> d(Response.Headers headers) {
        Map<String, List<String>> result = new TreeMap<>();
        for (Pair<String, String> entry : headers.namesAndValues) {
            result.computeIfAbsent(entry.getFirst().toLowerCase(Locale.US), k -> new ArrayList<>()).add(entry.getSecond());
        }
        return result;
    }
}
