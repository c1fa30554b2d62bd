// Stand-in for Compose Foundation's PaddingValues (window insets) under a renamed name.
package widgets;

public final class PaddingValues {
    public final float bottom;

    public PaddingValues(float bottom) {
        this.bottom = bottom;
    }
}
