// Stand-in for Compose UI's Placeable.PlacementScope under its obfuscated name (app.collection):
// j is place, i placeRelative and f placeWithLayer, each at (x, y); nothing is mirrored here.
package app.collection;

public class d1_2 {
    public static void j(d1_2 scope, e1_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void i(d1_2 scope, e1_2 placeable, int x, int y) {
        j(scope, placeable, x, y);
    }

    public static void f(d1_2 scope, e1_2 placeable, int x, int y) {
        j(scope, placeable, x, y);
    }
}
