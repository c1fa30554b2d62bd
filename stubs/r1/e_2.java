// Stand-in for Compose Foundation's Arrangement.HorizontalOrVertical (spacedBy) under its
// obfuscated name.
package r1;

public final class e_2 {
    public final float space;

    e_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
