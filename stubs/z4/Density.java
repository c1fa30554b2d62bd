// Stand-in for Compose UI's Density under a renamed name.
package z4;

public interface Density extends androidx.compose.ui.unit.Density {
}
