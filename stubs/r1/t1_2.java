// Stand-in for Compose Foundation's vertical-alignment element under its obfuscated name: a modifier element that only chains.
package r1;

import kotlin.jvm.functions.Function2;

public final class t1_2 implements e3.r_2, androidx.compose.ui.Modifier.Element {
    public final Object alignment;

    public t1_2(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
