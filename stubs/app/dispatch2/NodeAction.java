// Stand-in for the Compose UI node initializer run once on a new node under a renamed name: the
// one under the obfuscated names.
package app.dispatch2;

import kotlin.jvm.functions.Function1;

public final class NodeAction implements Function1<Object, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(Object node) {
        return c4.g_2.j.invoke(node);
    }
}
