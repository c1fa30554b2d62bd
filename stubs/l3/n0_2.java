// Stand-in for Compose UI's Shape under its obfuscated name: the stand-in Shape.
package l3;

public interface n0_2 extends androidx.compose.ui.graphics.Shape {
}
