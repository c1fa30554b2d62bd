// Stand-in for the Compose runtime's Composer.Empty under a renamed name: the value of an empty slot.
package runtime;

public final class ComposerEmpty {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
