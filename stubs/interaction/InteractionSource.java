// Stand-in for Compose Foundation's MutableInteractionSource under a renamed name.
package interaction;

public final class InteractionSource implements androidx.compose.foundation.interaction.MutableInteractionSource {
}
