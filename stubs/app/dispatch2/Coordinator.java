// Stand-in for Compose UI's NodeCoordinator under a renamed name (app.dispatch2): the coordinator
// that wraps it (p0), and the alignment lines it measured.
package app.dispatch2;

public final class Coordinator {
    public Coordinator p0;
    public final java.util.Map<Object, Integer> lines = new java.util.LinkedHashMap<>();
}
