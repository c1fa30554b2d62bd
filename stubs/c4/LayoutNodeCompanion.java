// Stand-in for Compose UI's ComposeUiNode.Companion under a renamed name (c4.LayoutNodeCompanion):
// the compiled code only reads the instance.
package c4;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion companion = new LayoutNodeCompanion();

    private LayoutNodeCompanion() {
    }
}
