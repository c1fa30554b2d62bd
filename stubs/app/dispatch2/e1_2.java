// Stand-in for Compose UI's LayoutNode under its obfuscated name (app.dispatch2).
package app.dispatch2;

public class e1_2 {
}
