// Stand-in for Compose UI's Shape under a renamed name (y1.Shape).
package y1;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
