// Stand-in for Compose UI's Alignment under a renamed name (ui.BoxAlignment).
package ui;

public class BoxAlignment extends AlignmentKey {
    public BoxAlignment(String name) {
        super(name);
    }
}
