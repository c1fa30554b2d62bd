// Stand-in for the Compose runtime's Composer.Empty under a renamed name.
package app.ui.compose;

public final class ComposerKeys {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
