// Stand-in for Compose UI's Alignment under a renamed name (ui.BiasAlignment).
package ui;

public class BiasAlignment extends AlignmentKey {
    public BiasAlignment(String name) {
        super(name);
    }
}
