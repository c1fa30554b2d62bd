// Stand-in for Compose Foundation's LazySaveableStateHolder under a renamed name (app.lists): the
// saveable state holder of a lazy list's items.
package app.lists;

public final class ItemStateHolder extends app.render.StateHolderImpl {
    public ItemStateHolder(androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        super(holder);
    }
}
