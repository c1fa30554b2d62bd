// Stand-in for the Compose runtime's SaveableStateHolderImpl under a renamed name (app.render): the
// real SaveableStateHolder it wraps; render is SaveableStateProvider in the compiled form.
package app.render;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public class StateHolderImpl {
    private final SaveableStateHolder holder;

    public StateHolderImpl(SaveableStateHolder holder) {
        this.holder = holder;
    }

    @SuppressWarnings("unchecked")
    public final void render(Object key, Object content, androidx.compose.runtime.Composer composer, int changed) {
        holder.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
