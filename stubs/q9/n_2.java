// Stand-in for Play services' Api key under its renamed name: its name.
package q9;

public final class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
