// Stand-in for Compose Foundation's HorizontalAlignElement under its obfuscated name: the alignment
// is not recorded, so it adds nothing to the chain.
package r1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class f0_2 implements e3.r_2 {
    public final e3.f_2 alignment;

    public f0_2(e3.f_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // Skips operation; a Compose element passes itself.
        return initial;
    }
}
