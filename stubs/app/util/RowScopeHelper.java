// Stand-in for the Kotlin compiler's string template concatenation helper under a renamed name.
package app.util;

public final class RowScopeHelper {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Updater.set(keyHash, setter) then Updater.init(block) on the current node. */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer initComposer, Object init) {
        runtime.ComposeState.setKeyHash(composer, keyHash, setKeyHash);
        runtime.ComposeState.applyKeyHash(initComposer, init);
    }
}
