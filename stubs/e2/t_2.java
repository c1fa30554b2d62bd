// Stand-in for Compose Foundation's text toolbar icons under their obfuscated name: a is a text
// classification's icon, c a remote action's (drawing them is the host's part).
package e2;

public final class t_2 {
    public static Object a(android.view.textclassifier.TextClassification classification, androidx.compose.runtime.Composer composer) {
        return classification.getIcon();
    }

    public static Object c(android.app.RemoteAction action, androidx.compose.runtime.Composer composer) {
        return action.getIcon();
    }
}
