/*
 * Builds the customer-service chat screen. The page composable creates the states, launchers and
 * effects and hands them all to MemberCenterScreen, while the message row and the full-screen
 * image viewer are separate composables that other pieces call. The page's flags live in
 * ComposeState wrappers that the screen, the effects and the recall dialog share, so a write in
 * one place recomposes the others.
 */
package app.gallery.ui

import android.graphics.BitmapFactory
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.ChatTask
import app.payment.PurchaseLifecycleObserver
import app.settings.AppLoadCoroutine
import app.settings.TaskLambda
import chat.ChatViewModel
import common.ConfirmDialog
import com.nordatra.android.R
import customerservice.model.Message
import imagecache.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import runtime.ComposeState
import uitree.WrappedComposer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Composables of the customer-service chat page and the parts its compiled pieces call. */
object MemberCenterComposables {
    /**
     * The customer-service chat page. It loads the conversation and starts the polling
     * (AppLoadCoroutine kind 6), keeps the polling to the times the page is in front
     * (PurchaseLifecycleObserver kind 1) and ends it when the page leaves, and draws
     * MemberCenterScreen: the header with recall and share while messages are being chosen, the
     * messages, the input row and the attach panel with the album (the system's picker, or any
     * image content) and the camera. Opening the panel lets the input go and scrolls to the newest
     * message (CoroutineTask kind 3). Recall asks first.
     */
    @JvmStatic
    @Composable
    fun CustomerServiceScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        val viewModel = viewModel<ChatViewModel>()
        val listState = remember { app.lazylist.w_2() }
        // Remembered so that one formatter serves every recomposition; the pattern gives text such
        // as "03-07 14:05", in the device locale at first composition.
        val dateFormat = remember { SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()) }
        // These flags use plain remember, not rememberSaveable, so they reset when the activity is
        // recreated.
        val selecting = remember { ComposeState(mutableStateOf<Any?>(false)) }
        val showRecall = remember { ComposeState(mutableStateOf<Any?>(false)) }
        val previewPath = remember { ComposeState(mutableStateOf<Any?>(null)) }
        val focus = remember { j3.m() }
        val panelVisible = remember { ComposeState(mutableStateOf<Any?>(false)) }
        val inputFocused = remember { ComposeState(mutableStateOf<Any?>(false)) }
        val input = remember { ComposeState(mutableStateOf<Any?>("")) }
        // Read here because the camera callback runs outside composition, where stringResource
        // cannot be called.
        val photoFailed = stringResource(R.string.photo_failed)

        // Album and picker results both go to ImagePickResultHandler, told apart by kind 0 or 1,
        // and each call gets the panel's state.
        val album = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            ImagePickResultHandler(viewModel, panelVisible, 0).invoke(it)
        }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
            ImagePickResultHandler(viewModel, panelVisible, 1).invoke(it)
        }
        // TakePicturePreview returns a Bitmap, or null if the user backs out; ChatTask gets the
        // failure text that was read in advance.
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) {
            ChatTask(viewModel, context, photoFailed, panelVisible).invoke(it)
        }

        // Keyed on the view model, so it runs once per view model rather than on every
        // recomposition.
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            (AppLoadCoroutine(viewModel, null, 6) as suspend CoroutineScope.() -> Any?)(this)
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Adding the observer on entry and removing it on dispose ties polling to the page;
        // cancelling pingJob here also stops polling that is still running when the page leaves,
        // and nothing happens when pingJob is null.
        DisposableEffect(lifecycleOwner, viewModel) {
            val observer = PurchaseLifecycleObserver(1, viewModel)
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
                viewModel.pingJob?.cancel()
            }
        }
        // A fresh copy is taken on each recomposition; the same copy goes to the scroll task and
        // to the screen, so both see one ordering.
        val items = ArrayList<Message>(viewModel.getSortedMessages())
        // Keyed on the panel flag, so it reruns on every open and close, using the items of the
        // composition that launched it.
        LaunchedEffect(panelVisible.value) {
            CoroutineTask(focus, items, listState, panelVisible, inputFocused, 3).invoke(this)
        }

        // Registered before the screen's content, so a back handler composed later inside the
        // screen would take precedence over onBack.
        BackHandler(onBack = onBack)
        Box(Modifier.fillMaxSize().background(Color(ff.Palette.colorBackground))) {
            // The screen gets the very state objects created above, so its writes to selecting,
            // showRecall and panelVisible drive the dialog and the effects here.
            MemberCenterScreen(
                listState, items, dateFormat, viewModel, onBack, selecting, context, showRecall, previewPath, focus,
                panelVisible, inputFocused, input, album, picker, camera,
            ).invoke(WrappedComposer.wrap(currentComposer), 0)
        }
        // Compared with == true because the state holds Any?; both false and null hide the dialog.
        if (showRecall.value == true) {
            // Dismiss only clears showRecall; confirm hands showRecall and selecting to TaskLambda
            // kind 7.
            ConfirmDialog(
                true,
                { showRecall.value = false },
                stringResource(R.string.cs_recall_title),
                stringResource(R.string.cs_recall_confirm),
                stringResource(R.string.cs_recall),
                stringResource(R.string.cancel),
                { TaskLambda(viewModel, showRecall, selecting, 7).invoke() },
            )
        }
    }

    /** Whether a flag state of the page is set. */
    @JvmStatic
    fun booleanValue(state: androidx.compose.runtime.MutableState<Any?>): Boolean = state.value as Boolean

    /**
     * One message of the chat: its time above its bubble (PageCardContent), the user's own ones
     * ([mine]) on the other side. While messages are being chosen ([selecting]) a tap chooses it
     * ([onClick]); a long press starts choosing ([onLongPress]); a tap on an image shows it
     * ([onPreview]); a tap on a failed one tries again ([onRetry]).
     */
    @JvmStatic
    @Composable
    fun sheetContent(
        message: Message,
        dateFormat: SimpleDateFormat,
        mine: Boolean,
        selecting: Boolean,
        onClick: () -> Unit,
        onLongPress: () -> Unit,
        onPreview: (String) -> Unit,
        onRetry: () -> Unit,
    ) {
        // message.time is read as milliseconds since the epoch, as Date(Long) expects.
        val time = dateFormat.format(Date(message.time))
        // 6 dp above and below each message spaces out the list.
        BoxWithConstraints(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            PageCardContent(mine, selecting, message, onClick, time, onLongPress, onPreview, onRetry)
                .invoke(this as r1.t_2, WrappedComposer.wrap(currentComposer), 0)
        }
    }

    /**
     * An image of the chat on its own, over the whole page: pinch to zoom (0.5 to 5 times) and drag
     * to move it (PinchZoomPanHandler); a tap closes it. Nothing shows for a file that can't be
     * decoded.
     */
    @JvmStatic
    @Composable
    fun messageDialog(imagePath: String, onDismiss: () -> Unit) {
        // Decoded once per path; if decoding fails, the function returns before drawing anything,
        // and a new path decodes again.
        val image = remember(imagePath) { BitmapFactory.decodeFile(imagePath)?.asImageBitmap() } ?: return
        // Zoom starts at 1 (actual size) and both offsets at 0 (the image as laid out).
        val scale = remember { q2.c1_2(mutableFloatStateOf(1f)) }
        val offsetX = remember { q2.c1_2(mutableFloatStateOf(0f)) }
        val offsetY = remember { q2.c1_2(mutableFloatStateOf(0f)) }
        // pointerInput is keyed on Unit, so the gesture handler is set up once and keeps the same
        // three states while the viewer is shown.
        Box(
            Modifier.fillMaxSize()
                .background(Color.Black)
                .clickable(onClick = onDismiss)
                .pointerInput(Unit, PinchZoomPanHandler(scale, offsetX, offsetY)),
        ) {
            // Using the same scale on both axes keeps the aspect ratio; graphicsLayer changes only
            // the drawing, so the layout stays full-screen.
            Image(
                bitmap = image,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().graphicsLayer(
                    scaleX = scale.j(),
                    scaleY = scale.j(),
                    translationX = offsetX.j(),
                    translationY = offsetY.j(),
                ),
            )
        }
    }
}
