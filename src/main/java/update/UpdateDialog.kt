/*
 * Forwards the update dialog's inputs to showUpdateDialog unchanged, adding an empty modifier and
 * the current composer.
 */
package update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.screens.AppUpdateInfo
import app.ui.screens.UpdateDialogComposables
import modifier.EmptyModifier
import uitree.WrappedComposer

/**
 * The update dialog: the project's showUpdateDialog (UpdateDialogComposables), shown while
 * [visible] and [updateInfo] is set. [onUpdate] starts the download; [onDismiss] closes it unless
 * the update is forced or downloading.
 */
@Composable
fun UpdateDialog(
    visible: Boolean,
    updateInfo: AppUpdateInfo?,
    isDownloading: Boolean,
    onUpdate: () -> Unit,
    onDismiss: () -> Unit,
) {
    // EmptyModifier.INSTANCE adds no layout of its own, and 0 is passed as the changed mask the
    // call's signature requires.
    UpdateDialogComposables.showUpdateDialog(
        visible, updateInfo, isDownloading, onUpdate, onDismiss, EmptyModifier.INSTANCE,
        WrappedComposer.wrap(currentComposer), 0,
    )
}
