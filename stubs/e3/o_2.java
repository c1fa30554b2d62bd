// Stand-in for Compose UI's Modifier companion (the empty modifier) under its obfuscated name.
package e3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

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
