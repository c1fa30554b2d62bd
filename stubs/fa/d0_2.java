// Stand-in for okio's Path helpers under their obfuscated name: i a file as a path (its absolute
// form), f whether a resource path is kept (class files are not).
package fa;

public final class d0_2 {
    public static lh.LocalPath i(java.io.File file) {
        return new lh.LocalPath(file.getAbsoluteFile());
    }

    public static boolean f(Object path) {
        return !path.toString().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
