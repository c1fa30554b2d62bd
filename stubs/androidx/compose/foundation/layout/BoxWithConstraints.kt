// Stand-in for Compose Foundation's BoxWithConstraints: records a Box node and hands its content
// the constraints of a layout the host does not measure (unbounded), with the screen's density.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import uitree.Ui

interface BoxWithConstraintsScope

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    val scope = r1.t_2(z4.c_2(LocalDensity.current), z4.a_2.pack(z4.a_2.INFINITY, z4.a_2.INFINITY))
    Ui.start(currentComposer, "Box", modifier)
    // Content runs once, during composition, unlike Compose, which runs it in a subcomposition at
    // measure time with real constraints.
    scope.content()
    Ui.end(currentComposer)
}
