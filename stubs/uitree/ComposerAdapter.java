// Stand-in glue for the renamed Compose runtime: a composable lambda body written against the
// renamed composer, made callable by the real runtime. The composer argument (second to last) is
// handed on wrapped as the renamed composer.
package uitree;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerAdapter implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    public final Object block;

    public ComposerAdapter(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(WrappedComposer.wrap((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, WrappedComposer.wrap((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, WrappedComposer.wrap((Composer) composer), changed);
    }

    /**
     * The arity of the body, which Kotlin's checked casts of the runtime read (an object that is
     * several FunctionN would otherwise count as the first one it is).
     */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        if (block instanceof Function2) {
            return 2;
        }
        if (block instanceof Function3) {
            return 3;
        }
        return 4;
    }
}
