/*
 * Renders a chat-style screen of text, image and file messages held by a ChatViewModel, with a
 * send bar, an attach menu and a full-screen zoomable image preview. PhotoRecallScreen loads
 * messages when it enters composition, forwards lifecycle events to the view model, and routes
 * picked images, picked files, camera shots and typed text to the view model's send methods. Each
 * send sets reloadRequested, whose effect reloads the messages and jumps to the last item.
 * scrollToBottomPending carries a later scroll request to the effect that watches the keyboard
 * inset. A long press selects a message and opens a confirm dialog that calls recallSelected.
 * photoItem draws one row, and photoPreview draws the tapped image above the list.
 */
package app.gallery.ui

import android.graphics.BitmapFactory
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import chat.ChatViewModel
import app.chat.model.SaveableHolder
import app.ui.gesture.ConfirmDialog
import app.ui.gesture.SlideBackPredictiveBack
import app.ui.theme.AppColors
import com.nordatra.android.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * All UI state lives in remembered locals here, while the message list, the selection, sending and
 * recalling are reached only through the view model.
 */
@Composable
fun PhotoRecallScreen(
    modifier: Modifier = Modifier,
    navigateBack: () -> Unit,
    viewModel: ChatViewModel = viewModel()
) {
    val ctx = LocalContext.current
    // stringResource is composable, so the text is resolved during composition and captured for
    // the camera callback, which runs outside composition.
    val failedText = stringResource(R.string.photo_failed)
    var inputText by remember { mutableStateOf("") }
    var reloadRequested by remember { mutableStateOf(false) }
    var showAttachMenu by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val listState = rememberLazyListState()
    // This formatter is built again on every recomposition and shared by all rows; it prints
    // month-day and 24-hour time with no year.
    val createDateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
    // The list is read straight from the view model, and the scroll effects below key on its size.
    val photoItems = viewModel.messages
    var previewImagePath by remember { mutableStateOf<String?>(null) }
    var scrollToBottomPending by remember { mutableStateOf(false) }
    var showDeleteConfirmDialog by remember { mutableStateOf(false) }

    // The Unit key makes this first load run once per entry into composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadMessages()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so if a different owner arrives, the observer is removed from the old
    // lifecycle and added to the new one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // This restarts whenever the count changes, after both additions and recalls. With 5 items it
    // animates to index 4. The empty check avoids index -1.
    LaunchedEffect(photoItems.size) {
        if (photoItems.isNotEmpty()) listState.animateScrollToItem(photoItems.size - 1)
    }

    // Setting the flag back to false restarts this effect once more, but the if then skips the
    // body. The jump here uses whatever list is present after loadMessages returns.
    LaunchedEffect(reloadRequested) {
        if (reloadRequested) {
            viewModel.loadMessages()
            reloadRequested = false
            // This leaves a scroll request for the inset effect, which runs only when imeBottom
            // changes, for example when the keyboard closes after a send.
            scrollToBottomPending = true
            if (photoItems.isNotEmpty()) listState.scrollToItem(photoItems.size - 1)
        }
    }

    val density = LocalDensity.current
    // This is the keyboard inset in pixels, and it is 0 while the keyboard is hidden.
    val imeBottom = WindowInsets.ime.getBottom(density)
    // Keeps the newest message visible when the keyboard opens
    LaunchedEffect(imeBottom) {
        // Opening the keyboard always scrolls to the end. Closing it scrolls only if a request is
        // pending, and that request is then cleared.
        if ((imeBottom > 0 || scrollToBottomPending) && photoItems.isNotEmpty()) {
            listState.scrollToItem(photoItems.size - 1)
            scrollToBottomPending = false
        }
    }

    // A null uri means the picker was dismissed, so nothing is sent and no reload is requested.
    val pickImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            viewModel.sendImage(uri)
            reloadRequested = true
        }
    }
    val pickFileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            viewModel.sendFile(uri)
            reloadRequested = true
        }
    }
    // The camera writes into the uri that createPhotoUri returned when the button was tapped, and
    // onPhotoTaken runs only if the capture reported success.
    val takePhotoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            viewModel.onPhotoTaken()
            reloadRequested = true
        } else {
            Toast.makeText(ctx, failedText, Toast.LENGTH_SHORT).show()
        }
    }

    ConfirmDialog(
        showDeleteConfirmDialog,
        { showDeleteConfirmDialog = false },
        stringResource(R.string.cs_recall_title),
        stringResource(R.string.cs_recall_confirm),
        stringResource(R.string.cs_recall),
        stringResource(R.string.cs_cancel),
        {
            // This recalls whatever the last long press passed to select, then closes the dialog
            // and queues a scroll for the inset effect.
            viewModel.recallSelected()
            showDeleteConfirmDialog = false
            scrollToBottomPending = true
        },
        { showDeleteConfirmDialog = false }
    )

    SlideBackPredictiveBack { navigateBack() }

    // The source is remembered so the no-ripple clickable keeps the same instance across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Swallows clicks on the background without a ripple
    Surface(
        modifier = Modifier.fillMaxSize().clickable(interactionSource = interactionSource, indication = null) {},
        color = AppColors.background
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = navigateBack) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            }
            // weight(1f) gives the list all the height left between the header row and the input
            // rows.
            LazyColumn(state = listState, modifier = Modifier.fillMaxWidth().weight(1f)) {
                items(photoItems) { message ->
                    photoItem(
                        message,
                        createDateFormat,
                        message.id == -1L,
                        viewModel.isFailed(message),
                        { focusManager.clearFocus() },
                        {
                            viewModel.select(message)
                            showDeleteConfirmDialog = true
                        },
                        { path -> previewImagePath = path },
                        {
                            viewModel.resend(message)
                            scrollToBottomPending = true
                        }
                    )
                }
            }
            // Each button closes the menu before it launches its contract, so the menu is gone
            // when the user returns.
            if (showAttachMenu) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = {
                        showAttachMenu = false
                        pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }) {
                        Icon(Icons.Filled.AddCircle, contentDescription = null)
                    }
                    IconButton(onClick = {
                        showAttachMenu = false
                        pickFileLauncher.launch("*/*")
                    }) {
                        Icon(Icons.Filled.List, contentDescription = null)
                    }
                    IconButton(onClick = {
                        showAttachMenu = false
                        takePhotoLauncher.launch(viewModel.createPhotoUri(ctx))
                    }) {
                        Icon(Icons.Filled.Face, contentDescription = null)
                    }
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { showAttachMenu = !showAttachMenu }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
                TextField(value = inputText, onValueChange = { inputText = it }, modifier = Modifier.weight(1f))
                // Blank input is ignored. Otherwise the text is sent, the field is emptied, focus
                // is dropped to hide the keyboard, and a reload is requested.
                IconButton(onClick = {
                    if (inputText.isNotBlank()) {
                        viewModel.sendText(inputText)
                        inputText = ""
                        focusManager.clearFocus()
                        reloadRequested = true
                    }
                }) {
                    Icon(Icons.Filled.Send, contentDescription = null)
                }
            }
        }
        // The preview is drawn after the Column in the same Surface, so it covers the list.
        // Tapping it clears the path and removes it.
        previewImagePath?.let { path -> photoPreview(path) { previewImagePath = null } }
    }
}

// Photo preview component
@Composable
fun photoPreview(imagePath: String, onDismiss: () -> Unit) {
    // The decode is cached per path. If the file cannot be decoded, the function returns and draws
    // nothing.
    val imageBitmap = remember(imagePath) {
        val bitmap = BitmapFactory.decodeFile(imagePath)
        bitmap?.asImageBitmap()
    } ?: return

    // This zoom and pan state is remembered only while the preview is shown, so it starts again at
    // scale 1 with no offset each time the preview reopens.
    var scale by remember { mutableFloatStateOf(1.0f) }
    var offsetX by remember { mutableFloatStateOf(0.0f) }
    var offsetY by remember { mutableFloatStateOf(0.0f) }
    Box(
        modifier = Modifier.fillMaxSize()
            .background(Color.Black, RectangleShape)
            .pointerInput(Unit) { detectTapGestures(onTap = { onDismiss() }) }
            .pointerInput(Unit) {
                detectTransformGestures { _, pan, zoom, _ ->
                    scale *= zoom
                    offsetX += pan.x
                    offsetY += pan.y
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // The bitmap is laid out with Fit first, and graphicsLayer then scales and shifts the
        // drawn result without changing layout.
        Image(
            bitmap = imageBitmap,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().graphicsLayer(
                scaleX = scale,
                scaleY = scale,
                translationX = offsetX,
                translationY = offsetY
            ),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * A row takes its display flags and all its callbacks from the screen, so the row itself holds no
 * state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun photoItem(
    image: SaveableHolder,
    imageDateFormat: SimpleDateFormat,
    isSending: Boolean,
    isFailed: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onImageClick: (String) -> Unit,
    onResend: () -> Unit
) {
    // System notices of a kind without a bubble are shown as a centred card
    if (image.sender == "system" && image.id != -1L && image.type !in setOf("text", "png", "jpg", "webp")) {
        // The id check keeps pending system messages out of this card, so they fall through to the
        // normal row.
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
            Surface(shape = RoundedCornerShape(12), color = AppColors.background) {
                Text(text = image.content, modifier = Modifier.padding(8.dp))
            }
        }
        return
    }
    // createdAt is passed to Date as milliseconds since the epoch.
    val time = imageDateFormat.format(Date(image.createdAt))
    BoxWithConstraints(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // maxWidth comes from BoxWithConstraints, so the column is never wider than the row.
        // Tapping it clears focus, and a long press starts a recall.
        Column(
            modifier = Modifier.widthIn(max = maxWidth)
                .combinedClickable(onClick = onClick, onLongClick = onLongClick)
        ) {
            Text(text = time)
            // Text messages show their content as plain text. Any other type shows the content as
            // a path that opens the preview when tapped.
            if (image.type == "text") {
                Text(text = image.content)
            } else {
                Text(text = image.content, modifier = Modifier.clickable { onImageClick(image.content) })
            }
            if (isSending) CircularProgressIndicator()
            // The resend button appears only for messages the view model reports as failed.
            if (isFailed) {
                IconButton(onClick = onResend) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            }
        }
    }
}
