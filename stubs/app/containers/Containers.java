// Stand-in for a Compose layout container under a renamed name (app.containers), in the compiled
// form: records a Box node and composes the content in it.
package app.containers;

public final class Containers {
    @SuppressWarnings("unchecked")
    public static void container(app.modifier.ModifierChain modifier, androidx.compose.runtime.MutableState<Object> state, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        uitree.Ui.start(composer, "Box", modifier, null, null, java.util.Collections.emptyMap());
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        uitree.Ui.end(composer);
    }
}
