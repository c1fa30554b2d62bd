/*
 * Builds the home tab from one LocationViewModel's uiState plus AppState's current line and
 * connected seconds: a header, an optional bind-email banner, the connect control with its status
 * and timer, and the line row. Taps on the control run VpnToggleAction, which is given the consent
 * launcher; when the consent activity returns OK, startAuto starts the connection. Side effects
 * run in LaunchedEffects keyed on the values they watch. The line picker, the free-membership
 * prompt and the kickoff alert are drawn last in the Box, each while its state says so.
 */
package common

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.connection.ConnectionState
import app.lines.AppState
import app.list.DecodePools
import app.list.ItemListController
import app.region.LocationViewModel
import app.settings2.CoroutineActionHandler
import app.settings2.SettingsItemContent
import app.settings2.SettingsScreenContent
import app.settings2.StateAction
import app.settings2.StateWatcherCoroutine
import app.settings2.freeDialogCoroutine
import app.settings.TaskLambda
import app.settings.itemBody
import app.settings2.ViewModelAction
import app.settings2.VpnToggleAction
import app.theme.AppColors
import app.util.groupTitle
import app.util.locationTitle
import com.nordatra.android.R
import kotlinx.coroutines.CoroutineScope
import runtime.ComposeState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The home tab's page: the connect control with the connection's status and time, the current
 * line and the line picker, the speed-settings (automatic line, split tunnelling) icon, and the
 * daily free-membership prompt.
 *
 * [onScrollChanged] is told whether the connection is up (the tab then takes its accent
 * background); [onOpenDetail] opens the details from the status; [onOpenVip] opens that tab, the
 * profile icon [onOpenMe] the Me tab, and the bind-email banner [onOpenProfile] the Me tab with
 * its email check; [onItemClick] gets the id of each line chosen in the picker; [onRefresh] runs
 * when the page is first shown.
 */
@Composable
fun HomePage(
    modifier: Modifier,
    onScrollChanged: (Boolean) -> Unit,
    onOpenDetail: () -> Unit,
    onOpenVip: () -> Unit,
    onOpenProfile: () -> Unit,
    onItemClick: (String) -> Unit,
    onRefresh: () -> Unit,
    onOpenMe: () -> Unit = onOpenProfile,
) {
    val context = LocalContext.current
    val viewModel = viewModel<LocationViewModel>()
    // Collected as State, so every change in the view model's uiState recomposes the page.
    val uiState = viewModel.uiState.collectAsState()
    // The current line and the connected seconds come from AppState, not from the view model.
    val currentLine = AppState.currentLine.collectAsState()
    val seconds = AppState.connectedSeconds.collectAsState()
    // The compiled parts of the page read the state through the renamed state types.
    val connState = remember(uiState) { ComposeState(uiState) }
    // Controls the picker's visibility: the line row sets it to true, and the picker's close icon
    // and back set it to false.
    val showLines = remember { mutableStateOf(false) }
    // Starts as false and is handed only to the toggle action, wrapped the same way as the
    // connection state.
    val lineFlag = remember { ComposeState(mutableStateOf<Any?>(false)) }

    // The system's VPN consent: once granted, the connection starts as the control would have
    // started it.
    val consent = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.startAuto(context)
    }
    // Adapts the consent launcher to the launcher type VpnToggleAction takes; a(input) casts its
    // input to Intent, so anything else passed in throws ClassCastException.
    val launcher = remember(consent) {
        object : f.k_2() {
            override fun a(input: Any?) = consent.launch(input as Intent)
        }
    }
    // Rebuilt only when viewModel or launcher changes; the context and both state wrappers come
    // from the composition that first built it.
    val onToggle = remember(viewModel, launcher) { VpnToggleAction(context, launcher, viewModel, connState, lineFlag) }

    // Keyed on Unit, so onRefresh runs once each time the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { onRefresh() }
    // The free-membership prompt, at most once a day: shown when the servers offer free time.
    val freeDialogTime = remember { mutableStateOf<Long?>(null) }
    // freeDialogTime stays null unless the coroutine sets it; while it is null, FreeDialog shows
    // the text without an end date.
    val freeDialogVisible = remember { mutableStateOf(false) }
    // freeDialogCoroutine returns a suspend block that runs in the effect's scope; it fills the
    // time and visibility states and is cancelled if the page leaves composition.
    LaunchedEffect(Unit) { freeDialogCoroutine(freeDialogTime, freeDialogVisible)(this) }
    // Connected (or disconnecting) pages take the accent background.
    LaunchedEffect(uiState.value.connectionState) {
        // Restarted each time connectionState changes, which cancels the previous watcher; the
        // callback casts its value to Boolean, so the watcher must report Boolean values.
        @Suppress("UNCHECKED_CAST")
        (StateWatcherCoroutine(0, { onScrollChanged(it as Boolean) }, connState, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // A failed start is shown once as a toast.
    LaunchedEffect(uiState.value.errorCode) {
        // Keyed on errorCode, so the handler runs on first composition and again only when the
        // code changes; the same code twice in a row does not repeat the toast.
        @Suppress("UNCHECKED_CAST")
        (CoroutineActionHandler(connState, context, viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    // Read from the composition; the provided value must be an ItemListController, or the cast
    // fails during composition.
    val controller = DecodePools.DECODE_POOL.current as ItemListController
    Box(modifier) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.app_name), Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 20.sp)
                Text(
                    stringResource(R.string.home_vip),
                    Modifier.padding(end = 16.dp).clickable { onOpenVip() },
                    color = AppColors.SwitchOn,
                    fontSize = 14.sp,
                )
                // A 22 dp slot, the same size as the profile icon, holding the speed-settings
                // content built from the controller and the view model.
                Box(Modifier.size(22.dp)) {
                    y2.h_2.c(-1838226532, SettingsScreenContent(controller, viewModel, 0), currentComposer).invoke(currentComposer, 0)
                }
                Image(
                    painterResource(R.drawable.home_me__icon),
                    contentDescription = "profile",
                    modifier = Modifier.padding(start = 16.dp).size(22.dp).clickable { onOpenMe() },
                )
            }
            // The banner is composed only while uiState reports noEmail; its text opens the
            // profile, and its close mark runs ViewModelAction case 5.
            if (uiState.value.noEmail) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp).background(AppColors.SheetBackground),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        stringResource(R.string.home_bind_email_hint),
                        Modifier.weight(1f).padding(12.dp).clickable { onOpenProfile() },
                        color = AppColors.TextSecondary,
                        fontSize = 13.sp,
                    )
                    Text("×", Modifier.padding(12.dp).clickable { ViewModelAction(viewModel, 5).invoke() }, color = AppColors.TextSecondary)
                }
            }
            Column(
                Modifier.fillMaxWidth().weight(1f).padding(top = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Read once per recomposition, so the icon, its description, the status text and
                // the timer all agree on the same state.
                val state = uiState.value.connectionState
                // A remembered interaction source with no indication gives the control a click
                // without a ripple.
                Box(
                    Modifier.size(160.dp).clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { onToggle.invoke() },
                    contentAlignment = Alignment.Center,
                ) {
                    // Only DISCONNECTED shows the idle icon and the connect label; CONNECTING,
                    // CONNECTED and DISCONNECTING all show the active icon and the disconnect
                    // label.
                    Image(
                        painterResource(if (state == ConnectionState.DISCONNECTED) R.drawable.home_connect__normal else R.drawable.home_connect__on),
                        contentDescription = stringResource(if (state == ConnectionState.DISCONNECTED) R.string.home_connect else R.string.home_disconnect),
                        modifier = Modifier.fillMaxSize(),
                    )
                }
                Spacer(Modifier.height(24.dp))
                Column(Modifier.clickable { onOpenDetail() }, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(statusText(state)), color = AppColors.TextPrimary, fontSize = 18.sp)
                    // The timer is composed only while CONNECTED; for example, 59 seconds reads
                    // 0:00:59.
                    if (state == ConnectionState.CONNECTED) {
                        Text(elapsed(seconds.value), color = AppColors.TextSecondary, fontSize = 14.sp)
                    }
                }
            }
            val line = currentLine.value
            Row(
                Modifier.fillMaxWidth().padding(20.dp).background(AppColors.SheetBackground).clickable { showLines.value = true },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An empty category means no line is chosen yet and shows the prompt; otherwise
                // the row shows the region's group title, a middle dot, then the city's title.
                Text(
                    if (line.category.isEmpty()) stringResource(R.string.home_choose_line)
                    else groupTitle(line.region) + " · " + locationTitle(line.city),
                    Modifier.weight(1f).padding(16.dp),
                    color = AppColors.TextPrimary,
                    fontSize = 16.sp,
                )
                Image(painterResource(R.drawable.dropdown__icon), contentDescription = "lines", modifier = Modifier.padding(16.dp).size(20.dp))
            }
        }
        // Drawn after the page column inside the Box, so the picker, the free prompt and the
        // kickoff alert sit above the page.
        if (showLines.value) {
            LinePicker(viewModel, onClose = { showLines.value = false }, onItemClick = onItemClick)
        }
        if (freeDialogVisible.value) {
            // The ComposeState wrapper is remembered only while the prompt is shown, and a new one
            // is built each time the prompt reappears.
            FreeDialog(viewModel, freeDialogTime.value, remember { ComposeState(freeDialogVisible) })
        }
        // The alert stays while kickoffMessage is non-null; OK and dismiss both run
        // ViewModelAction case 2.
        val kickoff = uiState.value.kickoffMessage
        if (kickoff != null) {
            AlertDialog(
                onDismissRequest = { ViewModelAction(viewModel, 2).invoke() },
                confirmButton = {
                    TextButton(onClick = { ViewModelAction(viewModel, 2).invoke() }) { Text(stringResource(R.string.home_kickoff_ok)) }
                },
                title = { Text(stringResource(R.string.home_kickoff_title)) },
                text = { Text(kickoff) },
            )
        }
    }
}

/**
 * The free-membership prompt: taking the offer connects (TaskLambda kind 1); declining or
 * dismissing only closes it (StateAction cases 2 and 1). Each of them keeps today's date, so the
 * prompt stays away until the next day.
 */
@Composable
private fun FreeDialog(viewModel: LocationViewModel, time: Long?, visible: ComposeState) {
    // The context is passed to TaskLambda for the connect path.
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { StateAction(visible, 1).invoke() },
        confirmButton = {
            TextButton(onClick = { TaskLambda(viewModel, context, visible, 1).invoke() }) { Text(stringResource(R.string.free_dialog_connect)) }
        },
        dismissButton = {
            TextButton(onClick = { StateAction(visible, 2).invoke() }) { Text(stringResource(R.string.free_dialog_later)) }
        },
        title = { Text(stringResource(R.string.free_dialog_title)) },
        text = {
            Text(
                if (time == null) stringResource(R.string.free_dialog_text)
                // The servers give the free time's end in epoch seconds.
                else stringResource(R.string.free_dialog_text_until, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time * 1000)))
            )
        },
    )
}

/**
 * The line picker over the page: one card per country group (its compiled body,
 * SettingsItemContent, with LocationSheetLambda inside). Choosing a location selects it, closes the
 * picker and reports the location's id.
 */
@Composable
private fun LinePicker(viewModel: LocationViewModel, onClose: () -> Unit, onItemClick: (String) -> Unit) {
    // Collected here as well, so the picker recomposes with group changes while it is open.
    val uiState = viewModel.uiState.collectAsState()
    // Registered only while the picker is composed, so system back closes the picker instead of
    // going back from the page.
    BackHandler { onClose() }
    val groups = uiState.value.groups
    // Runs after a location is picked: it closes the picker, then reads the view model's state at
    // call time and reports the first group's non-null selectedLocationId; with nothing selected,
    // onItemClick is not called.
    val onChosen: () -> Any? = {
        onClose()
        viewModel.state.value.groups.firstNotNullOfOrNull { it.selectedLocationId }?.let(onItemClick)
    }
    // Rebuilt when the groups list or the view model changes.
    val cards = remember(groups, viewModel) { SettingsItemContent(groups, viewModel, onChosen) }
    Column(Modifier.fillMaxSize().background(AppColors.SheetBackground)) {
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.home_lines_title), Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 18.sp)
            Image(painterResource(R.drawable.half_dialog_close__icon), contentDescription = "close", modifier = Modifier.size(24.dp).clickable { onClose() })
        }
        LazyColumn(Modifier.weight(1f)) {
            // One lazy item per group; itemBody draws the card at that index inside the item's
            // scope.
            items(groups.size) { index -> itemBody(cards, this, index) }
        }
    }
}

/**
 * There is no else branch, so a new connection state needs its own case here before the code
 * compiles.
 */
private fun statusText(state: ConnectionState): Int = when (state) {
    ConnectionState.DISCONNECTED -> R.string.home_status_disconnected
    ConnectionState.CONNECTING -> R.string.home_status_connecting
    ConnectionState.CONNECTED -> R.string.home_status_connected
    ConnectionState.DISCONNECTING -> R.string.home_status_disconnecting
}

// Seconds as h:mm:ss, for example 3725 gives 1:02:05.
private fun elapsed(seconds: Long): String = "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
