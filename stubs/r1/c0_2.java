// Stand-in for Compose Foundation's FillElement under its obfuscated name: a size modifier, which
// only chains.
package r1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class c0_2 implements e3.r_2 {
    private final String name;

    c0_2(String name) {
        this.name = name;
    }

    /**
     * foldIn skips operation; Compose's FillElement folds itself in.
     */
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public String toString() {
        return name;
    }
}
