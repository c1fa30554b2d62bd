// Stand-in for the camera library's Observable.Observer under its renamed name: a is told the new
// value.
package l0;

public interface j1_2 {
    void a(Object value);
}
