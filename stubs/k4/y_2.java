// Stand-in for Compose UI's SemanticsPropertyKey under its obfuscated name: its name.
package k4;

public final class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }
}
