// Stand-in for the Compose runtime's MutableState under a renamed name (a marker the renamed states carry).
package app.ui.compose;

/**
 * Declares no members; Compose's MutableState has a readable and writable value.
 */
public interface MutableState {
}
