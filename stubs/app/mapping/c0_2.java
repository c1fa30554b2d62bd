// Stand-in for the Compose UI text Saver class under a renamed name: saves a value through the
// function it was made with.
package app.mapping;

import kotlin.jvm.functions.Function2;

public final class c0_2 implements i2.m {
    @SuppressWarnings("rawtypes")
    private final Function2 save;

    @SuppressWarnings("rawtypes")
    public c0_2(Function2 save) {
        this.save = save;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object save(b3.c_2 scope, Object value) {
        return save.invoke(scope, value);
    }
}
