// Stand-in for Compose Foundation's DraggableAnchors under its obfuscated name: a maps each
// sheet value to its anchor position.
package o2;

public final class c0_2 {
    public final java.util.Map<Object, Float> a = new java.util.LinkedHashMap<>();

    public c0_2() {
    }

    public c0_2(java.util.Map<?, Float> anchors) {
        a.putAll(anchors);
    }
}
