// Stand-in for a Compose Material 3 tooltip state under its obfuscated name: c shows it (with a
// mutate priority; showing is the host's part, so it is only marked visible), a dismisses it.
package n2;

public final class h4_2 {
    public boolean visible;

    public void a() {
        visible = false;
    }

    public Object c(l1.Priority priority, Object completion) {
        visible = true;
        return kotlin.Unit.INSTANCE;
    }
}
