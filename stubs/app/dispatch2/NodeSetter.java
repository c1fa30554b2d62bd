// Stand-in for a Compose UI node property setter (ComposeUiNode.Set*) under a renamed name: the
// setter of the same property under the obfuscated names.
package app.dispatch2;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, kotlin.Unit> {
    private final Function2<Object, Object, kotlin.Unit> set;

    NodeSetter(Function2<Object, Object, kotlin.Unit> set) {
        this.set = set;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return set.invoke(node, value);
    }
}
