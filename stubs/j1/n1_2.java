// Stand-in for Compose animation's TweenSpec under its obfuscated name: a finite spec that names
// its timing (nothing is animated here).
package j1;

import androidx.compose.animation.core.FiniteAnimationSpec;

@SuppressWarnings("rawtypes")
public final class n1_2 implements FiniteAnimationSpec {
    public final int durationMillis;

    public n1_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
