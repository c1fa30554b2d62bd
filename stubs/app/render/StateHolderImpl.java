// Stand-in for the Compose runtime's SaveableStateHolderImpl under a renamed name (app.render): the
// real SaveableStateHolder it wraps; render is SaveableStateProvider in the compiled form, and
// parentRegistry the registry that decides what can be saved (none: anything).
package app.render;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public class StateHolderImpl {
    private final SaveableStateHolder holder;
    public final SaveRegistry parentRegistry;

    public StateHolderImpl(SaveableStateHolder holder) {
        this(holder, null);
    }

    public StateHolderImpl(SaveableStateHolder holder, SaveRegistry parentRegistry) {
        this.holder = holder;
        this.parentRegistry = parentRegistry;
    }

    @SuppressWarnings("unchecked")
    public final void render(Object key, Object content, androidx.compose.runtime.Composer composer, int changed) {
        holder.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
