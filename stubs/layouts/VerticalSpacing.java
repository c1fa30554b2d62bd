// Stand-in for two renamed Compose Foundation names merged under one: Arrangement.Vertical (the
// instances) and the BoxScope instance (boxScope), whose align only chains.
package layouts;

public final class VerticalSpacing {
    public static final VerticalSpacing boxScope = new VerticalSpacing("BoxScope");

    public final String name;

    VerticalSpacing(String name) {
        this.name = name;
    }

    public ui.ModifierChain align(ui.ModifierChain modifier, ui.BoxAlignment alignment) {
        return modifier;
    }

    @Override
    public String toString() {
        return name;
    }
}
