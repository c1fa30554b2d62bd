// Stand-in glue for the renamed Modifier types: any real modifier seen under each of their names.
package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class Chain implements ModifierChain, modifier.ModifierChain, layout.SizeConstraint, layout.FillModifier {
    public final Modifier real;

    private Chain(Modifier real) {
        this.real = real;
    }

    public static Chain of(Modifier modifier) {
        return modifier instanceof Chain ? (Chain) modifier : new Chain(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
