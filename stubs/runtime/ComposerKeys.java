// Stand-in for the Compose runtime's Composer.Empty under a renamed name.
package runtime;

public final class ComposerKeys {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
