// Stand-in for the Compose runtime's composition under its obfuscated name, as a tooling search
// walks it: g is its composer. Nothing here records slots, so the table it reads is empty.
package d3;

public final class e_2 {
    public final Owner g;

    public e_2(Owner g) {
        this.g = g;
    }

    /** The composition's composer: c is its slot table, J its parent path. */
    public static final class Owner {
        public final Table c = new Table();

        public java.util.List<Object> J() {
            return java.util.Collections.emptyList();
        }
    }

    /** The slot table: w groups, e opens a reader. */
    public static final class Table {
        public final int w = 0;

        public Reader e() {
            return new Reader();
        }
    }

    /** A slot table reader: b the group fields, c the group count, e the slot end. */
    public static final class Reader {
        public final int[] b = new int[0];
        public final int c = 0;
        public final int e = 0;

        public boolean l(int group) {
            return false;
        }

        public Object n(int group) {
            return null;
        }

        public Object h(int group, int slot) {
            return null;
        }

        public void c() {
        }
    }
}
