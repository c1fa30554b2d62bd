// Stand-in for Compose animation's EnterTransition under its obfuscated name: holds the stand-in
// EnterTransition it stands for.
package i1;

import androidx.compose.animation.EnterTransition;

public final class d0_2 {
    public final EnterTransition transition;

    public d0_2(EnterTransition transition) {
        this.transition = transition;
    }
}
