// Stand-in for the Compose runtime's Composer companion: a holds Composer.Empty, the value
// rememberedValue returns for an empty slot.
package q2;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();
}
