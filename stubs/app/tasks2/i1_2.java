// Stand-in for Compose Foundation's Orientation under a renamed name.
package app.tasks2;

public enum i1_2 {
    Vertical, Horizontal
}
