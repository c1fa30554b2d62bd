// Stand-in for Compose Foundation layout's weight modifier element under an obfuscated name.
package r1;

import kotlin.jvm.functions.Function2;

public final class q0_2 implements e3.r_2, androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public q0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
