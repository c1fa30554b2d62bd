// Stand-in for Compose animation's AnimatedVisibility: records a node and composes the content
// while visible; enter and exit transitions only name themselves (nothing is drawn here).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import uitree.Ui

class EnterTransition internal constructor(val name: String) {
    override fun toString() = name
}

class ExitTransition internal constructor(val name: String) {
    override fun toString() = name
}

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

/**
 * Here the spec is ignored and defaults to a tween, where Compose's fade and slide transitions
 * default to springs.
 */
@Suppress("UNUSED_PARAMETER")
fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = androidx.compose.animation.core.tween()): EnterTransition = EnterTransition("fadeIn")

@Suppress("UNUSED_PARAMETER")
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = androidx.compose.animation.core.tween()): ExitTransition = ExitTransition("fadeOut")

@Suppress("UNUSED_PARAMETER")
fun slideInVertically(
    animationSpec: FiniteAnimationSpec<IntOffset> = androidx.compose.animation.core.tween(),
    initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 },
): EnterTransition = EnterTransition("slideInVertically")

@Suppress("UNUSED_PARAMETER")
fun slideOutVertically(
    animationSpec: FiniteAnimationSpec<IntOffset> = androidx.compose.animation.core.tween(),
    targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 },
): ExitTransition = ExitTransition("slideOutVertically")

@Suppress("UNUSED_PARAMETER")
fun slideInHorizontally(
    animationSpec: FiniteAnimationSpec<IntOffset> = androidx.compose.animation.core.tween(),
    initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 },
): EnterTransition = EnterTransition("slideInHorizontally")

@Suppress("UNUSED_PARAMETER")
fun slideOutHorizontally(
    animationSpec: FiniteAnimationSpec<IntOffset> = androidx.compose.animation.core.tween(),
    targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 },
): ExitTransition = ExitTransition("slideOutHorizontally")

/**
 * The defaults here are a fade only, where Compose's defaults also expand the content in and
 * shrink it out.
 */
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = EnterTransition("fadeIn"),
    exit: ExitTransition = ExitTransition("fadeOut"),
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    Ui.start(currentComposer, "AnimatedVisibility", modifier, null, visible)
    // Content leaves composition here as soon as visible turns false, where Compose keeps it
    // composed until the exit transition ends.
    if (visible) AnimatedVisibilityScopeInstance.content()
    Ui.end(currentComposer)
}
