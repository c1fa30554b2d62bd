// Stand-in for the Compose runtime's restart scope (ScopeUpdateScope) under a renamed name: the
// runtime calls the block, with the composer (as the renamed one) and the changed flags, to
// recompose the function that set it.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    @SuppressWarnings("rawtypes")
    public Function2 block;
    /** The restart block under the name another compiled screen stores it by. */
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;

    @SuppressWarnings("unchecked")
    protected ScopeUpdate(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            if (block != null) {
                block.invoke(uitree.WrappedComposer.wrap(composer), changed);
            } else if (updateBlock != null) {
                updateBlock.invoke(uitree.WrappedComposer.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope(block);
    }
}
