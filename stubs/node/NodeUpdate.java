// Stand-in for a Compose UI node property setter (ComposeUiNode.Set*) under a renamed name.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeUpdate implements Function2<Object, Object, kotlin.Unit> {
    private final java.util.function.BiConsumer<uitree.UiNode, Object> set;

    NodeUpdate(java.util.function.BiConsumer<uitree.UiNode, Object> set) {
        this.set = set;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        set.accept((uitree.UiNode) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
