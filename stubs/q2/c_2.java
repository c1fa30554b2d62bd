// Stand-in for the Compose runtime's Applier under its renamed name: current node moves (e down,
// q up), inserts (h top-down, b bottom-up), k remove, j move, d apply, o/i begin and end of
// changes, f reuse.
package q2;

public interface c_2 {
    void e(Object node);

    void q();

    void h(int index, Object instance);

    void b(int index, Object instance);

    void k(int index, int count);

    void j(int from, int to, int count);

    void d(Object instance, kotlin.jvm.functions.Function2 block);

    void o();

    void i();

    void f();
}
