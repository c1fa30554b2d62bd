// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name.
package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class FillSize implements ModifierChain, layout.SizeConstraint, layout.FillModifier {
    public static final FillSize INSTANCE = new FillSize();
    public static final FillSize FILL = INSTANCE;
    public static final FillSize EMPTY = INSTANCE;

    private FillSize() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
