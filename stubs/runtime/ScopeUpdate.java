// Stand-in for the Compose runtime's restart scope under its renamed name: the runtime calls the
// block the compiled code stores (in block or updateBlock), with the composer and the changed
// flags, to recompose the function that set it.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeUpdate implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;
    private Function2 scopeBlock;

    ScopeUpdate(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 restart = block != null ? block : updateBlock != null ? updateBlock : scopeBlock;
            if (restart != null) {
                restart.invoke(uitree.WrappedComposer.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        scopeBlock = block;
    }
}
