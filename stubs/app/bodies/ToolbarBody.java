// Stand-in for the text toolbar's composable bodies under a renamed name (app.bodies, compiled
// form: kind 1 the toolbar's content, 2 the selection menu's): the host draws the floating
// toolbar, so neither records anything.
package app.bodies;

public final class ToolbarBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ToolbarBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
