// Stand-in for Compose UI's DpOffset under a renamed name: x and y packed in one long.
package z4;

public final class DpOffset {
    public final long packed;

    public DpOffset(long packed) {
        this.packed = packed;
    }
}
