/*
 * Provides Compose building blocks for a settings screen: bottom sheets drawn over a tappable
 * scrim, modal dialogs, a list row and a custom switch. Each sheet layers a full-screen scrim box
 * under a bottom-aligned Surface, so a tap outside the sheet reaches the scrim and calls the
 * dismiss callback. The navigation bar's bottom inset is measured once per view and used to pad or
 * size sheets. Dialog and sheet wrappers only set up framing and hand their arguments on to
 * content composables.
 */
@file:JvmName("ComponentsKt")

package app.settings

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.nordatra.android.R
import java.util.Locale
import kotlin.math.roundToInt
import theme.AppColors

// Bottom inset of the navigation bar of the given view, converted to dp.
private fun navigationBarBottom(view: View, density: Density): Dp {
    // getRootWindowInsets can return null, for example before the view is attached, so missing
    // insets fall back to a bottom of 0 pixels.
    val insets = ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.navigationBars())
    // Insets are in pixels and toDp divides by the density, so a 48 px bar at density 3 becomes 16
    // dp.
    return density.run { (insets?.bottom ?: 0).toDp() }
}

@Composable
internal fun DeviceSettingsPanel(
    onBack: Function0<Unit>,
    devices: List<DeviceSettings>,
    settings: Map<String, List<DeviceSettings>>,
    selected: Set<String>,
    onSelect: Function1<List<String>, Unit>,
) {
    // Back is always intercepted while this panel is composed, so system back calls onBack rather
    // than leaving the screen.
    BackHandler(enabled = true) { onBack() }
    val density = LocalDensity.current
    val view = LocalView.current
    // Keyed on the view only, so the inset is read once and is not recomputed if the bars change
    // while the same view stays.
    val imePadding = remember(view) { navigationBarBottom(view, density) }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // Declared first so it draws beneath the Surface, and taps outside the sheet land here;
        // unlike the other scrims it keeps the default click indication.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.Scrim)
                .clickable { onBack() },
        )
        // The sheet takes 86% of the available height, and its rounded top corners sit on the
        // scrim.
        Surface(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(0.86f),
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            color = AppColors.SheetBackground,
        ) {
            DeviceSettingsSheet(onBack, devices, settings, selected, onSelect, imePadding)
        }
    }
}

@Composable
internal fun DeviceBindDialog(
    message: String = stringResource(R.string.device_bind_title),
    detail: String = stringResource(R.string.device_bind_preface),
    phases: List<String> = LocalResources.current.getStringArray(R.array.device_bind_bullets).toList(),
    imageUrl: String? = stringResource(R.string.device_bind_hint),
    cancelText: String = stringResource(R.string.device_bind_later),
    confirmText: String = stringResource(R.string.device_bind_now),
    onCancel: Function0<Unit>,
    onConfirm: Function0<Unit>,
    onBind: Function0<Unit>,
) {
    // Back presses and taps outside the dialog both go to onCancel.
    Dialog(onDismissRequest = onCancel) {
        // Arguments are passed by position in a different order from this function's parameters,
        // so the mapping depends on DeviceBindContent's parameter order.
        DeviceBindContent(message, detail, imageUrl, phases, onConfirm, onBind, cancelText, confirmText)
    }
}

@Composable
internal fun LocaleAwareCard(
    onPrivacy: Function0<Unit>,
    onTerms: Function0<Unit>,
    onAge: Function0<Unit>,
    modifier: Modifier,
) {
    // Only the language code is compared, so every English region gets 200 dp, and the default
    // locale is read each time this composes.
    Surface(
        // English labels get a wider card.
        modifier = modifier
            .width(if (Locale.getDefault().language == Locale.ENGLISH.language) 200.dp else 174.dp)
            .height(180.dp),
        shape = RoundedCornerShape(20.dp),
        color = AppColors.CardBackground,
    ) {
        LocaleAwareCardContent(onPrivacy, onTerms, onAge)
    }
}

@Composable
internal fun StatusRow(
    @DrawableRes icon: Int,
    label: String,
    onClick: Function0<Unit>,
    showBadge: Boolean,
) {
    // 60 dp in total, split into the 59 dp row and the 1 dp divider below it.
    Column(modifier = Modifier.fillMaxWidth().height(60.dp)) {
        // indication = null removes the press ripple; the remembered interaction source stays the
        // same across recompositions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(59.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick,
                )
                .padding(start = 20.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
            Spacer(modifier = Modifier.width(12.dp))
            // Turning off font padding and trimming the 22 sp line height on both sides centers
            // the text vertically; a long label is cut at one line rather than ellipsized.
            Text(
                text = label,
                color = AppColors.TextPrimary,
                overflow = TextOverflow.Clip,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.sp,
                    lineHeight = 22.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.Both,
                    ),
                ),
            )
        }
        // The 52 dp start padding is the row's 20 dp start padding plus the 20 dp icon plus the 12
        // dp spacer, so the line starts under the label.
        if (showBadge) {
            // Divider line below the row, indented past the icon.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 52.dp)
                    .height(1.dp)
                    .background(AppColors.Divider),
            )
        }
    }
}

/**
 * Fixes the name this function has on the JVM.
 */
@Composable
@JvmName("PanelSection")
internal fun PanelSection(
    onDismiss: Function0<Unit>,
    panelModifier: Function1<String?, Unit>,
    width: Dp = 220.dp,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // Scrim with no ripple; tapping anywhere outside the sheet calls onDismiss.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.Scrim)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onDismiss() },
        )
        // The fixed height comes from the width parameter (220 dp by default), and
        // navigationBarsPadding is applied inside that height, so the navigation bar inset reduces
        // the content area.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(width)
                .navigationBarsPadding()
                .padding(start = 0.dp, end = 0.dp, bottom = 0.dp),
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            color = AppColors.SheetBackground,
        ) {
            PanelSectionContent(onDismiss, panelModifier)
        }
    }
}

@Composable
internal fun AvatarHeader(
    profile: Function0<Unit>,
    onRefresh: Function1<String?, Unit>,
    onLogout: Function1<String?, Unit>,
) {
    val density = LocalDensity.current
    val view = LocalView.current
    // Same one-time navigation bar measurement as in DeviceSettingsPanel.
    val imePadding = remember(view) { navigationBarBottom(view, density) }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.Scrim)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { profile() },
        )
        // The sheet grows by the inset so that 237 dp stay above the bar; a 48 dp inset gives a
        // 285 dp sheet.
        Surface(
            modifier = Modifier.fillMaxWidth().height(237.dp + imePadding),
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            color = AppColors.SheetBackground,
        ) {
            // The scrim above and this content both receive profile as their dismiss action.
            AvatarHeaderContent(profile, onRefresh, onLogout)
        }
    }
}

@Composable
internal fun AnimatedProgressBar(
    enabled: Boolean,
    onChange: Function1<Boolean, Unit>,
    modifier: Modifier,
    interactive: Boolean = true,
    checkedThumbColor: Color,
    uncheckedThumbColor: Color,
    checkedTrackColor: Color,
    uncheckedTrackColor: Color,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    thumbSize: Dp = 16.dp,
) {
    val density = LocalDensity.current
    // Track size in pixels stays 0 until the first layout reports it.
    val trackWidth = remember { mutableIntStateOf(0) }
    val trackHeight = remember { mutableIntStateOf(0) }
    val thumbSizePx = with(density) { thumbSize.toPx() }
    // Eases between 0 and 1 over 180 ms whenever enabled changes, and only the thumb position
    // follows it.
    val progress = animateFloatAsState(if (enabled) 1.0f else 0.0f, tween(180))
    // Colors switch at once rather than animating with the thumb.
    val trackColor = if (enabled) checkedTrackColor else uncheckedTrackColor
    val thumbColor = if (enabled) checkedThumbColor else uncheckedThumbColor
    Box(
        modifier = modifier
            .onSizeChanged {
                // Writing these state values after layout recomposes the thumb with the measured
                // size.
                trackWidth.intValue = it.width
                trackHeight.intValue = it.height
            }
            .semantics(mergeDescendants = false) { }
            .toggleable(
                value = enabled,
                interactionSource = interactionSource,
                indication = null,
                role = Role.Switch,
                onValueChange = { onChange(it) },
            ),
    ) {
        // The corner radius is half of the measured height, so a track that has not been measured
        // yet has square corners.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape((trackHeight.intValue / 2).dp))
                .background(trackColor),
        )
        // Until the first measurement the thumb is not drawn, because its position depends on the
        // track size.
        if (trackWidth.intValue > 0 && trackHeight.intValue > 0) {
            // The thumb keeps the same gap to the track edge on every side.
            val thumbPadding = (trackHeight.intValue - thumbSizePx) / 2.0f
            // Travel is the width left after the thumb and an equal gap at each end.
            val thumbTravel = trackWidth.intValue - thumbSizePx - thumbPadding - thumbPadding
            // With a 120 px wide, 60 px high track and a 48 px thumb, the gap is 6 px, the travel
            // is 60 px, and the offset moves from 6 px when off to 66 px when on.
            val thumbOffset = progress.value * thumbTravel + thumbPadding
            Box(
                modifier = Modifier
                    .offset { IntOffset(thumbOffset.roundToInt(), thumbPadding.roundToInt()) }
                    .size(thumbSize)
                    .clip(CircleShape)
                    .background(thumbColor),
            )
        }
    }
}

@Composable
internal fun ChoiceDialog(
    visible: Boolean,
    onDismiss: Function0<Unit>,
    onClick: Function1<String?, Unit>,
    onCancel: Function1<String?, Unit>,
    widthIn: Float,
) {
    // Back is intercepted only while visible, so a hidden dialog leaves back handling to others.
    BackHandler(enabled = visible) { onDismiss() }
    // The slide offset is the content's full height, so the sheet enters from below the screen
    // edge and exits back down over 300 ms.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(animationSpec = tween(300)) { it },
        exit = slideOutVertically(animationSpec = tween(300)) { it },
    ) {
        // A tap on the sheet's scrim calls onDismiss, the same callback that back uses.
        AvatarHeader(onDismiss, onClick, onCancel)
    }
}

@Composable
internal fun PromptDialog(
    message: String = stringResource(R.string.prompt),
    detail: String,
    imageUrl: String = stringResource(R.string.cancel),
    cancelText: String = stringResource(R.string.confirm),
    onCancel: Function0<Unit>,
    onConfirm: Function0<Unit>,
    onClick: Function0<Unit>,
) {
    // Dismissing by back press or by tapping outside the dialog calls onCancel.
    Dialog(onDismissRequest = onCancel) {
        // Arguments are passed by position in an order that differs from the parameter list, so
        // their meaning depends on PromptDialogContent's signature.
        PromptDialogContent(message, detail, onConfirm, onClick, imageUrl, cancelText)
    }
}
