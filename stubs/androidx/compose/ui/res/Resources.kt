// Stand-in for Compose UI's resource readers: strings come from the app's resources through
// LocalContext; a painter names the drawable it was given.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable
fun stringArrayResource(id: Int): Array<String> = LocalContext.current.resources.getStringArray(id)

/**
 * Only names the drawable's resource entry; Compose UI loads and decodes the drawable.
 */
@Composable
fun painterResource(id: Int): Painter = Painter(LocalContext.current.resources.getResourceEntryName(id))
