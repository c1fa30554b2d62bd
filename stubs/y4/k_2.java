// Stand-in for Compose UI's TextAlign under its obfuscated name.
package y4;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
