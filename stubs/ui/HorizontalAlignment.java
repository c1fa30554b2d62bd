// Stand-in for Compose UI's Alignment.Horizontal under a renamed name.
package ui;

public class HorizontalAlignment extends AlignmentKey {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
