// Stand-in for Compose UI's Shape under a renamed name.
package app.ui.graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
