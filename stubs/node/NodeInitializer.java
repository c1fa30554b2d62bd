// Stand-in for a Compose UI layout node check run at each update under a renamed name: the
// recorded node needs none.
package node;

public final class NodeInitializer implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
