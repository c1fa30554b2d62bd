// Stand-in for Compose UI's Alignment under a renamed name (ui.VerticalAlignment).
package ui;

public class VerticalAlignment extends AlignmentKey {
    public VerticalAlignment(String name) {
        super(name);
    }
}
