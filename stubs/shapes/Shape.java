// Stand-in for Compose UI's Shape under a renamed name.
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
