// Stand-in for Compose UI's graphics-layer modifier element under its obfuscated name: drawing is
// the host's part, so it adds nothing to the chain.
package e3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class k_2 implements r_2 {
    public final Function1 layerBlock;

    public k_2(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }
}
