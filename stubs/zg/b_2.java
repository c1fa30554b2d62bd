// Stand-in for OkHttp's closeQuietly under its obfuscated name.
package zg;

public final class b_2 {
    public static void b(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
