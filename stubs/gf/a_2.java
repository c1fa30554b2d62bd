// Stand-in for a Dagger provider under its renamed name.
package gf;

public class a_2 {
    public Object value;

    public Object get() {
        return value;
    }
}
