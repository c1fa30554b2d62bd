// Stand-in for a Compose text-field decoration lambda merged by kind under an obfuscated name
// (compiled form: kind, the field's state): it draws the inner text field it is handed.
package hg;

@SuppressWarnings("rawtypes")
public final class g_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final androidx.compose.runtime.MutableState<Object> state;

    public g_2(int kind, androidx.compose.runtime.MutableState<Object> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
