// Stand-in for the Compose runtime's IntState under a renamed name: intValue reads it.
package app.ui.compose;

public interface IntState {
    int intValue();
}
