// Stand-in for Compose Foundation's MutableInteractionSource under its obfuscated name.
package p1;

public final class i_2 implements androidx.compose.foundation.interaction.MutableInteractionSource {
}
