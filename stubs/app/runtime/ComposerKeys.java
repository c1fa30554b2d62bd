// Stand-in for the Compose runtime's Composer.Empty under another renamed name (app.runtime).
package app.runtime;

public final class ComposerKeys {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
