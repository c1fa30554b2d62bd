// Stand-in for a Compose text field's decorated content under a renamed name (app.adapters), in
// the compiled form: composes the inner content.
package app.adapters;

public final class AdapterContent {
    /**
     * The adapter and placement are ignored, so no decoration surrounds the content.
     */
    @SuppressWarnings("unchecked")
    public static void show(app.textfield.FieldAdapter adapter, app.modifier.Placement placement, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
