// Stand-in for Compose Material 3's sheet animation coroutines under their obfuscated name
// (compiled form: sheet state, continuation, kind): each moves the sheet to the value its kind
// names (0 hide, 1 hide, 7 partially expand).
package n2;

@SuppressWarnings("rawtypes")
public final class i1_2 implements kotlin.jvm.functions.Function2 {
    public final c3_2 sheet;
    public final int kind;

    public i1_2(c3_2 sheet, Object completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((androidx.compose.runtime.MutableState<Object>) sheet.d.g).setValue(kind == 7 ? d3_2.PartiallyExpanded : d3_2.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
