// Stand-in for Compose UI's Alignment under a renamed name (e3.Alignment): the androidx Alignment.
package e3;

public interface Alignment extends androidx.compose.ui.Alignment {
}
