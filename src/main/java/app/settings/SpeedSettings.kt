/*
 * Builds the speed-settings sheet and the split-tunnelling app chooser that it opens. The settings
 * card reads the automatic mode and the filter app list from AppState, reports a switch flip
 * through a callback, and hands a new chooser to the list controller when the apps row is tapped.
 * The chooser seeds its view model's selection from the stored filter apps, loads and groups the
 * launcher apps in a coroutine, and is taken off again with clearAll, from either the back icon or
 * system back. itemBody lets function-object item bodies run inside the ordinary LazyColumn item
 * builder.
 */
package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.r0
import androidx.lifecycle.viewmodel.compose.viewModel
import app.appinfo.AppChooserViewModel
import app.appinfo.AppInfoEntity
import app.lines.AppState
import app.list.DecodePools
import app.list.ItemListController
import app.theme.AppColors
import com.nordatra.android.R
import kotlinx.coroutines.CoroutineScope

/**
 * The speed-settings sheet's content: its compiled body, SettingsPanelLambda mode 1 (title, close
 * button and the settings card).
 */
@Composable
internal fun AvatarHeaderContent(
    profile: Function0<Unit>,
    onRefresh: Function1<String?, Unit>,
    onLogout: Function1<String?, Unit>,
) {
    // SettingsPanelLambda gets the three callbacks and mode 1. The result is invoked at once in
    // the current composition with changed 0, so nothing here skips the panel.
    y2.h_2.c(-1642544790, SettingsPanelLambda(profile, onRefresh, onLogout, 1, 0.toByte()), currentComposer)
        .invoke(currentComposer, 0)
}

/** The icon of the speed-settings sheet's close button. */
@JvmField
val ThreeLambda: @Composable () -> Unit = {
    Image(painterResource(R.drawable.half_dialog_close__icon), contentDescription = "close", modifier = Modifier.size(24.dp))
}

/**
 * The speed-settings card: automatic line choice, handed to [onSelect] as the new setting, and the
 * apps that use the connection, which opens the app chooser over the page; [onChange] gets the
 * new selection when the chooser closes with a change.
 */
fun composeLambda(onSelect: (Boolean) -> Unit, onChange: (List<String>) -> Unit): @Composable () -> Unit = {
    val autoMode = AppState.autoMode.collectAsState()
    val filterApps = AppState.filterApps.collectAsState()
    val controller = DecodePools.DECODE_POOL.current as ItemListController
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        // The switch position comes only from AppState.autoMode, read as state, so it moves only
        // when autoMode changes. onSelect just receives the value that was tapped.
        Row(Modifier.fillMaxWidth().height(60.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.speed_auto_mode), Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 16.sp)
            AnimatedProgressBar(
                enabled = autoMode.value,
                onChange = onSelect,
                modifier = Modifier.size(40.dp, 24.dp),
                checkedThumbColor = AppColors.TextPrimary,
                uncheckedThumbColor = AppColors.TextPrimary,
                checkedTrackColor = AppColors.SwitchOn,
                uncheckedTrackColor = AppColors.SwitchOff,
            )
        }
        // The row shows no ripple, because indication is null and the interaction source is
        // remembered.
        Row(
            Modifier.fillMaxWidth().height(60.dp).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                // Each tap builds a new chooser lambda bound to this controller and onChange,
                // casts it to ComposableLambda, and passes it through y2.c_2 to the controller.
                controller.removeItem(y2.c_2(appChooserLambda(controller, onChange) as ComposableLambda))
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.speed_split_apps), Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 16.sp)
            val apps = filterApps.value
            // An empty filter list shows the all-apps text. Otherwise the count is shown: three
            // filter apps, for example, format speed_split_count with 3.
            Text(
                if (apps.isEmpty()) stringResource(R.string.speed_split_all) else stringResource(R.string.speed_split_count, apps.size),
                color = AppColors.TextSecondary,
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * The split-tunnelling app chooser, shown on the list controller: the launcher apps in letter
 * groups, each with its check box, and a select-all toggle. It starts from the stored filter apps;
 * closing it (back) takes it off the controller, and [onSelectionChanged] then gets the selection
 * if it changed.
 */
fun appChooserLambda(controller: ItemListController, onSelectionChanged: (List<String>) -> Unit): @Composable () -> Unit = {
    val context = LocalContext.current
    val viewModel = viewModel { AppChooserViewModel(r0()) }
    val initialIds = remember(viewModel) {
        // Runs once per view model. The view model's selection is cleared and refilled from the
        // stored filter apps, so the chooser always opens on the stored list rather than on what
        // the view model last held. The returned set is the snapshot handed to ResourceDisposer
        // below.
        val stored = AppState.filterApps.value
        viewModel.selectedApps.clear()
        viewModel.selectedApps.addAll(stored)
        stored.toSet()
    }
    DisposableEffect(viewModel) { ResourceDisposer(viewModel, initialIds, onSelectionChanged, 0) }
    LaunchedEffect(viewModel) {
        // Loading and grouping run one after the other in the same coroutine, so grouping starts
        // only once the loaded list is ready. Both are cancelled if the chooser leaves the
        // composition first.
        @Suppress("UNCHECKED_CAST")
        val apps = (AppLoadCoroutine(context, null, 0) as suspend CoroutineScope.() -> List<AppInfoEntity>)(this)
        @Suppress("UNCHECKED_CAST")
        (LetterGroupingCoroutine(apps, viewModel, null, 0) as suspend CoroutineScope.() -> Any?)(this)
    }
    BackHandler { controller.clearAll() }
    val listState = rememberLazyListState()
    Column(Modifier.fillMaxSize().background(AppColors.SheetBackground)) {
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The back icon and system back both call clearAll, so either one closes the chooser
            // the same way.
            Image(
                painterResource(R.drawable.back__icon),
                contentDescription = "back",
                modifier = Modifier.size(24.dp).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { controller.clearAll() },
            )
            Text(stringResource(R.string.app_chooser_title), Modifier.weight(1f).padding(start = 12.dp), color = AppColors.TextPrimary, fontSize = 18.sp)
            Text(
                stringResource(R.string.app_chooser_select_all),
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { SwitchLambda(viewModel, viewModel.selectedApps).invoke() },
                color = AppColors.TextSecondary,
                fontSize = 14.sp,
            )
        }
        // The letter of the section the list is at.
        Text(SwitchLambda(0, listState, viewModel).invoke() as String, Modifier.padding(horizontal = 20.dp), color = AppColors.TextSecondary)
        // appsFlow holds the groups keyed by letter. A value that is not a map gives an empty map,
        // and every key then shows a header with no rows.
        @Suppress("UNCHECKED_CAST")
        val groups = viewModel.appsFlow.value as? Map<String, List<AppInfoEntity>> ?: emptyMap()
        // selectedFlow decides which headers appear and in what order. A key with no group in the
        // map shows its header alone.
        val keys = viewModel.selectedFlow.value
        LazyColumn(Modifier.weight(1f), state = listState) {
            for (key in keys) {
                val apps = groups[key].orEmpty()
                // Header keys are built from the key strings, so keys must hold no duplicates:
                // LazyColumn rejects two items with the same key.
                item(key = "header:$key") {
                    Text(key, Modifier.padding(start = 24.dp, top = 8.dp), color = AppColors.TextSecondary, fontSize = 14.sp)
                }
                items(apps.size) { index ->
                    val rows = remember(apps, viewModel) { ChoiceItemContent(apps, context, viewModel.selectedApps, viewModel, 0) }
                    // this is the LazyItemScope of the current item, passed on together with its
                    // index.
                    itemBody(rows, this, index)
                }
            }
        }
    }
}

/**
 * Runs a compiled lazy-list item body (item scope, index, renamed composer, changed flags) for one
 * item, as a composable lambda of the renamed runtime.
 */
@Composable
fun itemBody(body: Function4<Any?, Any?, Any?, Any?, Any?>, scope: LazyItemScope, index: Int) {
    // Wraps the body into a lambda taking the composer and changed flags, under a fixed key, and
    // invokes it at once with the current composer and changed 0. The scope and index are captured
    // from this call.
    y2.h_2.c(-1557426532, { composer: Any?, changed: Any? -> body.invoke(scope, index, composer, changed) }, currentComposer)
        .invoke(currentComposer, 0)
}
