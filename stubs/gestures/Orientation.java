// Stand-in for Compose Foundation's Orientation under a renamed name.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
