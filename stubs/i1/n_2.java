// Stand-in for Compose animation's AnimatedVisibilityScope under its obfuscated name: the stand-in
// AnimatedVisibility hands its content a scope of both names.
package i1;

public interface n_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
