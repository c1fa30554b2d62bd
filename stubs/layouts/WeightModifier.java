// Stand-in for Compose Foundation's layout weight element under a renamed name.
package layouts;

public final class WeightModifier implements ui.ModifierChain, androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
