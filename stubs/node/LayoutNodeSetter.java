// Stand-in for a Compose UI node initializer run once on a new node, under a renamed name; the
// recorded node needs none.
package node;

import kotlin.jvm.functions.Function1;

public final class LayoutNodeSetter implements Function1<Object, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
