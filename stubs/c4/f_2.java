// Stand-in for a Compose UI node property setter (ComposeUiNode.Set*) under its obfuscated name.
package c4;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<uitree.UiNode, Object, kotlin.Unit> {
    private final java.util.function.BiConsumer<uitree.UiNode, Object> set;

    f_2(java.util.function.BiConsumer<uitree.UiNode, Object> set) {
        this.set = set;
    }

    @Override
    public kotlin.Unit invoke(uitree.UiNode node, Object value) {
        set.accept(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
