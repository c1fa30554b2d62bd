// Stand-in for Compose Foundation's ScrollState under its obfuscated name: a holds the position.
package l1;

public final class b2_2 {
    public final Position a = new Position();

    public static final class Position {
        public int value;

        public Object j() {
            return value;
        }
    }
}
