// Stand-in for Compose UI's Placeable under its obfuscated name (app.collection): where its
// placement scope put it.
package app.collection;

public class e1_2 {
    public int x;
    public int y;
    public float zIndex;
}
