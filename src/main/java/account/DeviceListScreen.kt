/*
 * Shows the account's logged-in devices and logs one out after a confirmation. The devices live in
 * a snapshot state list that AccountSecurityViewModel.reloadList fills on first composition and
 * again after every removal. Tapping a card changes the selected and confirmVisible states handed
 * to ChoiceItemContent, which shows SurfaceCard. Confirming copies the device id and runs
 * AccountActionTask.removeDevice in the screen's coroutine scope; that call also receives the
 * step, input and devCount states.
 */
package account

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.reloadList
import app.account2.AccountSecurityViewModel
import app.account2.DeviceItem
import app.layout.SurfaceCard
import app.settings.ChoiceItemContent
import app.settings.itemBody
import androidx.compose.foundation.lazy.LazyColumn
import runtime.ComposeState
import app.login2.AccountActionTask
import com.nordatra.android.R
import kotlinx.coroutines.launch

/**
 * The devices logged in to the account: each card (ChoiceItemContent's device kind) names a
 * device; this device is marked, the others can be logged out (after a confirmation) through AccountActionTask.removeDevice, and the
 * list reloads after each removal; the removal re-reads the account's device count into [devCount].
 */
@Composable
fun DeviceListScreen(devCount: MutableIntState, onBack: () -> Unit) {
    val viewModel: AccountSecurityViewModel = viewModel()
    // A snapshot state list, so the LazyColumn's item count follows reloadList's changes without a
    // new key.
    val devices = remember { mutableStateListOf<DeviceItem>() }
    // Holds the tapped device as Any?; it is cast to DeviceItem only when the removal is
    // confirmed.
    val selected = remember { mutableStateOf<Any?>(null) }
    val selectedDevno = remember { mutableStateOf<String?>(null) }
    val confirmVisible = remember { mutableStateOf(false) }
    // step and input are only handed on to removeDevice; this screen reads neither.
    val step = remember { mutableIntStateOf(0) }
    val input = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val successText = stringResource(R.string.logout_success)
    val failedText = stringResource(R.string.remove_device_failed)

    // Keyed on Unit, so the first load runs once each time the screen enters the composition.
    LaunchedEffect(Unit) {
        viewModel.reloadList(devices)
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().padding(20.dp)) {
            Image(
                painterResource(R.drawable.back__icon),
                contentDescription = stringResource(R.string.back),
                modifier = Modifier.size(24.dp).clickable { onBack() },
            )
            Text(stringResource(R.string.login_devices_title), modifier = Modifier.align(Alignment.Center))
        }
        // Each device is a card of the list (ChoiceItemContent's device kind, DeviceInfoSection).
        val rows = remember(devices) {
            // remember(devices) keys on the list object, which never changes, so the rows are
            // built once; they still see later contents because they hold the same list. The
            // trailing 1 is the kind value.
            ChoiceItemContent(devices, context, ComposeState(selected), ComposeState(confirmVisible), 1)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Each item delegates to itemBody with the shared rows, the item scope and its index.
            items(devices.size) { index -> itemBody(rows, this, index) }
        }
    }
    // Shown only while the flag is on and a device is selected; dismissing clears both, so the
    // next tap starts fresh.
    SurfaceCard(
        visible = confirmVisible.value && selected.value != null,
        onDismissRequest = {
            confirmVisible.value = false
            selected.value = null
        },
        title = stringResource(R.string.prompt),
        message = stringResource(R.string.logout_device_confirm),
        confirmText = stringResource(R.string.confirm),
        dismissText = stringResource(R.string.cancel),
        onConfirm = {
            selectedDevno.value = (selected.value as DeviceItem?)?.id
            scope.launch {
                // removeDevice gets the id through selectedDevno, set just before the launch; a
                // null selection passes a null id.
                AccountActionTask(context).removeDevice(successText, failedText, selectedDevno, step, confirmVisible, devCount, input)
                // The reload waits until removeDevice returns, so the list is read again after
                // every attempt, whether or not the removal went through.
                viewModel.reloadList(devices)
            }
        },
        onDismiss = {
            confirmVisible.value = false
            selected.value = null
        },
        singleButton = false,
        cancelable = true,
        highlightConfirm = false,
        stackButtons = false,
        content = null,
    )
}
