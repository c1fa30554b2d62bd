// Stand-in for Compose UI's ComposeUiNode.Constructor under a renamed name; some screens also name
// a node's init block so, which the recorded node does not need.
package node;

@SuppressWarnings("rawtypes")
public class NodeInitializer implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    @Override
    public uitree.UiNode invoke() {
        // Makes a recorded node rather than Compose's LayoutNode.
        return new uitree.UiNode();
    }

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
