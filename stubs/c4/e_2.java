// Stand-in for a Compose UI node initializer run once on a new node (ComposeUiNode's
// ApplyOnDeactivatedNodeAssertion) under its obfuscated name; the recorded node needs none.
package c4;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<uitree.UiNode, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(uitree.UiNode node) {
        return kotlin.Unit.INSTANCE;
    }
}
