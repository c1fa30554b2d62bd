/*
 * Draws the sheets and dialog cards of the settings screens from texts and callbacks the caller
 * passes in. Only the app chooser keeps state: a working copy of the selected package names,
 * edited on each check box tap and reported whole to the caller. The other composables hand clicks
 * straight to their callbacks. The prompt card runs a remembered LauncherScreen instance with
 * adapted callbacks in the current composition.
 */
package app.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.appinfo.AppInfoEntity
import com.nordatra.android.R
import theme.AppColors
import uitree.WrappedComposer

/** An app the device's split-tunnelling sheet lists: the chooser's entry (label, package name). */
typealias DeviceSettings = AppInfoEntity

/**
 * The sheet of DeviceSettingsPanel, the split-tunnelling app chooser: a back icon and title, then
 * the apps in the letter groups of [settings] (all of [devices] when there are none), each with
 * its check box, starting from the package names in [selected]. A tap adds or removes the app and
 * hands [onSelect] the selection as a list. [imePadding] keeps the list above the navigation bar.
 */
@Composable
internal fun DeviceSettingsSheet(
    onBack: Function0<Unit>,
    devices: List<DeviceSettings>,
    settings: Map<String, List<DeviceSettings>>,
    selected: Set<String>,
    onSelect: Function1<List<String>, Unit>,
    imePadding: Dp,
) {
    // Keyed on selected: when the caller passes a new set, it replaces the working copy, while
    // taps in between edit only this list. Because it is a snapshot state list, adding or removing
    // a name recomposes the rows that read it.
    val chosen = remember(selected) { mutableStateListOf<String>().apply { addAll(selected) } }
    // With no letter groups, all devices go into one group under an empty letter. The header check
    // below skips that letter, so the list shows the apps without headers.
    val groups = settings.ifEmpty { mapOf("" to devices) }
    // Padding the bottom by imePadding lifts the whole column, the list included.
    Column(Modifier.fillMaxSize().padding(bottom = imePadding)) {
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Only the 24dp icon takes the back tap, not the whole bar.
            Image(
                painterResource(R.drawable.back__icon),
                contentDescription = "back",
                modifier = Modifier.size(24.dp).clickable(onClick = onBack),
            )
            Text(
                stringResource(R.string.app_chooser_title),
                Modifier.weight(1f).padding(start = 12.dp),
                color = AppColors.TextPrimary,
                fontSize = 18.sp,
            )
        }
        // weight(1f) gives the list whatever height the 56dp bar leaves.
        LazyColumn(Modifier.weight(1f)) {
            // Groups follow the map's iteration order. Each header key is unique because map keys
            // are unique.
            for ((letter, apps) in groups) {
                if (letter.isNotEmpty()) {
                    item(key = "header:$letter") {
                        Text(letter, Modifier.padding(start = 24.dp, top = 8.dp), color = AppColors.TextPrimary, fontSize = 14.sp)
                    }
                }
                items(apps.size) { index ->
                    val app = apps[index]
                    // Membership is read from the working copy, so a tap shows at once without
                    // waiting for the caller.
                    val checked = app.packageName in chosen
                    Row(
                        Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 20.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(app.label, Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 16.sp)
                        // The toggle uses the checked value read at composition: checked removes
                        // the package name and unchecked adds it. For example, with chosen holding
                        // only a, tapping a leaves it empty and onSelect gets an empty list.
                        // toList gives the caller a copy that later taps do not change.
                        Checkbox(
                            checked = checked,
                            onCheckedChange = {
                                if (checked) chosen.remove(app.packageName) else chosen.add(app.packageName)
                                onSelect(chosen.toList())
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The device binding dialog's card: the title [message], the preface [detail], the steps in
 * [phases] as bullets, the hint [imageUrl] (a text, shown when given), and two buttons: the first,
 * [cancelText], calls [onConfirm], the second, [confirmText], calls [onBind] (the order the
 * dialog hands them in).
 */
@Composable
internal fun DeviceBindContent(
    message: String,
    detail: String,
    imageUrl: String?,
    phases: List<String>,
    onConfirm: Function0<Unit>,
    onBind: Function0<Unit>,
    cancelText: String,
    confirmText: String,
) {
    // The column sits on a surface in the card colour with 16dp rounded corners.
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(16.dp), AppColors.CardBackground) {
        Column(Modifier.padding(20.dp)) {
            Text(message, color = AppColors.TextPrimary, fontSize = 18.sp)
            Spacer(Modifier.height(12.dp))
            Text(detail, color = AppColors.TextPrimary, fontSize = 14.sp)
            // One bullet line is drawn per phase, in list order. An empty list draws no bullets,
            // and the preface is followed directly by the gap before the buttons.
            for (phase in phases) {
                Text("• $phase", Modifier.padding(top = 6.dp), color = AppColors.TextPrimary, fontSize = 14.sp)
            }
            // Null and empty both hide the hint together with its spacer.
            if (!imageUrl.isNullOrEmpty()) {
                Spacer(Modifier.height(12.dp))
                Text(imageUrl, color = AppColors.TextPrimary, fontSize = 12.sp)
            }
            Spacer(Modifier.height(20.dp))
            // Both buttons take equal width through weight 1, with a 12dp gap between them.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = onConfirm, modifier = Modifier.weight(1f)) { Text(cancelText) }
                Button(onClick = onBind, modifier = Modifier.weight(1f)) { Text(confirmText) }
            }
        }
    }
}

/**
 * The legal card's rows: privacy policy, service agreement and the age notice, each calling its
 * action.
 */
@Composable
internal fun LocaleAwareCardContent(onPrivacy: Function0<Unit>, onTerms: Function0<Unit>, onAge: Function0<Unit>) {
    // The rows are centred vertically in the full area. The first two draw a divider under them;
    // the last one, the age notice, does not.
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
        StatusRow(R.drawable.privacy_policy, stringResource(R.string.privacy_policy), onPrivacy, true)
        StatusRow(R.drawable.terms_conditions__icon, stringResource(R.string.service_agreement), onTerms, true)
        StatusRow(R.drawable.info, stringResource(R.string.age_notice), onAge, false)
    }
}

/**
 * The share sheet's content (PanelSection): the title, a row that hands its label to
 * [panelModifier] (the link is copied by the caller), and a cancel row that calls [onDismiss].
 */
@Composable
internal fun PanelSectionContent(onDismiss: Function0<Unit>, panelModifier: Function1<String?, Unit>) {
    // Read during composition because the click lambda below is not composable and cannot call
    // stringResource. The same localized label is both shown and passed on when tapped.
    val copyLabel = stringResource(R.string.copy_link)
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Text(
            stringResource(R.string.quick_links_share),
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            color = AppColors.TextPrimary,
            fontSize = 16.sp,
        )
        // The tap hands over the label text itself, the copy_link string in the current locale,
        // and the sheet itself copies nothing.
        Box(Modifier.fillMaxWidth().height(56.dp).clickable { panelModifier(copyLabel) }.padding(horizontal = 20.dp)) {
            Text(copyLabel, Modifier.align(Alignment.CenterStart), color = AppColors.TextPrimary, fontSize = 16.sp)
        }
        // A 1dp divider separates the copy row from the cancel row.
        Box(Modifier.fillMaxWidth().height(1.dp).background(AppColors.Divider))
        Box(Modifier.fillMaxWidth().height(56.dp).clickable(onClick = onDismiss).padding(horizontal = 20.dp)) {
            Text(stringResource(R.string.cancel), Modifier.align(Alignment.CenterStart), color = AppColors.TextPrimary, fontSize = 16.sp)
        }
    }
}

/**
 * The prompt dialog's card: its compiled body, LauncherScreen kind 0 (the title, the message and
 * two buttons: [imageUrl] calling [onConfirm], [cancelText] calling [onClick], in the order the
 * dialog hands them in).
 */
@Composable
internal fun PromptDialogContent(
    message: String,
    detail: String,
    onConfirm: Function0<Unit>,
    onClick: Function0<Unit>,
    imageUrl: String,
    cancelText: String,
) {
    // Keyed on all six arguments, so a new LauncherScreen is built only when one of them changes.
    // Otherwise recomposition reuses the same instance.
    val card = remember(message, detail, onConfirm, onClick, imageUrl, cancelText) {
        // Each Unit callback is wrapped by action to fit the Any?-returning Function0 that
        // LauncherScreen is given. The last argument selects kind 0.
        LauncherScreen(message, detail, action(onConfirm), action(onClick), imageUrl, cancelText, 0)
    }
    // Invoked in the current composition through WrappedComposer.wrap with changed 0, so the card
    // body gets no skip hint from here.
    card.invoke(WrappedComposer.wrap(currentComposer), 0)
}

/**
 * Returns whatever block returns, which is always Unit here.
 */
private fun action(block: Function0<Unit>) = object : Function0<Any?> {
    override fun invoke(): Any? = block()
}
