// Stand-in for a Compose popup host under a renamed name (app.popup), in the compiled form: records
// a Popup node with the content in it while its controller shows it.
package app.popup;

public final class PopupHost {
    @SuppressWarnings("unchecked")
    public static void host(app.components.PopupController controller, androidx.compose.runtime.State<Object> state, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        if (!controller.showing) {
            return;
        }
        uitree.Ui.start(composer, "Popup", null, null, null, java.util.Collections.emptyMap());
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        uitree.Ui.end(composer);
    }
}
