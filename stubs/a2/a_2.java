// Stand-in for a Compose library internal under its obfuscated name, as
// app/login2/DefaultValueFactory makes it: a value of the given size.
package a2;

public final class a_2 {
    public final int size;

    public a_2(int size) {
        this.size = size;
    }
}
