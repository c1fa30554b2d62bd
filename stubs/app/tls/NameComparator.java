// Stand-in for OkHttp's cipher-suite name order under a renamed name: names compare from the
// fifth character on, so "TLS_X" and "SSL_X" are the same suite.
package app.tls;

import java.util.Comparator;

public final class NameComparator implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        int limit = Math.min(a.length(), b.length());
        for (int i = 4; i < limit; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return a.charAt(i) < b.charAt(i) ? -1 : 1;
            }
        }
        return Integer.compare(a.length(), b.length());
    }
}
