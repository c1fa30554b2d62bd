// Stand-in for a Compose UI layout node setter under a renamed name: the c4 setters, typed.
package node;

public final class Setter implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final c4.f_2 setter;

    Setter(c4.f_2 setter) {
        this.setter = setter;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return setter.invoke((uitree.UiNode) node, value);
    }
}
