// Stand-in for Compose UI's layout node constructor (ComposeUiNode.Constructor) under its
// obfuscated name: it makes a recorded node.
package c4;

public final class b0_2 implements kotlin.jvm.functions.Function0<uitree.UiNode> {
    @Override
    public uitree.UiNode invoke() {
        return new uitree.UiNode("Layout");
    }
}
