// Stand-in for OkHttp's PublicSuffixDatabase (not on the class path here): e is its wildcard label.
package okhttp3.internal.publicsuffix;

public final class PublicSuffixDatabase {
    public static final byte[] e = {'*'};

    private PublicSuffixDatabase() {
    }
}
