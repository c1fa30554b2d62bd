// Stand-in for a Dagger provider under its renamed name.
package q9;

public class k_2 {
    public Object value;

    public Object get() {
        return value;
    }
}
