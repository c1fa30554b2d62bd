// Stand-in for Compose Foundation's InteractionSource under a renamed name.
package p1;

/**
 * Here it extends MutableInteractionSource, the reverse of Compose, where MutableInteractionSource
 * extends InteractionSource.
 */
public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
