// Stand-in for Compose UI's CacheDrawScope under its obfuscated name: g its size (c the packed
// value), a the draw block it keeps (nothing is drawn here).
package i3;

public final class c_2 {
    public final Size g;
    public Object drawBlock;

    public c_2(long packedSize) {
        this.g = new Size(packedSize);
    }

    public Object a(Object block) {
        drawBlock = block;
        return block;
    }

    public static final class Size {
        private final long packed;

        Size(long packed) {
            this.packed = packed;
        }

        public long c() {
            return packed;
        }
    }
}
