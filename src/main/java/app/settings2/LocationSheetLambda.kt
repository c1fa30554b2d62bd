/*
 * Builds Compose content for a country-based location picker. locationSheetLambda returns a
 * composable for one CountryGroup: a header row with flag, title, subtitle and an arrow, then,
 * only while group.expanded is true, one row per location with a checkbox. Expansion and selection
 * are read from group and changed only through locationVm or MultiTask, so the composable keeps no
 * state of its own beyond remembered interaction sources and the decoded flag. boxedContentLambda
 * separately wraps a content lambda and its argument in a Box.
 */
package app.settings2

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.region.CountryGroup
import app.region.LocationViewModel
import app.theme.AppColors
import app.util.groupTitle
import app.util.locationTitle
import com.nordatra.android.KiteSdk
import com.nordatra.android.R
import e2.l_2
import e3.k_2
import j1.i1_2
import n2.f4
import java.io.File

/**
 * selectedId, locations and expanded are read from group when the lambda composes, so the sheet
 * changes only when it recomposes with an updated group. onLocationChosen runs after every
 * selection made in the expanded list.
 */
fun locationSheetLambda(
    locationVm: LocationViewModel,
    group: CountryGroup,
    onLocationChosen: () -> Unit,
): @Composable () -> Unit = {
    val selectedId = group.selectedLocationId
    val locations = group.locations
    val expanded = group.expanded
    Column {
        // Header row with a fixed 80dp height. Its click constructs MultiTask(0, locationVm,
        // group) and invokes it at once. indication = null turns off the press ripple.
        // SpaceBetween pushes the arrow image to the far end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { MultiTask(0, locationVm, group).invoke() },
                )
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(contentAlignment = Alignment.Center) {
                    // group.iconName is both the key for remember and the name passed to
                    // KiteSdk.iconPath.
                    val countryCode = group.iconName
                    // Flag bitmap from the SDK's icon file, or null when there is none
                    val flag: ImageBitmap? = remember(countryCode) {
                        // An empty icon name skips the SDK call and yields no flag.
                        if (countryCode.length > 0) {
                            // path stays empty if iconPath throws, so a failing SDK call takes the
                            // same null branch as a missing icon.
                            var path = ""
                            try {
                                path = KiteSdk.iconPath(countryCode)
                            } catch (e: Throwable) {
                            }
                            if (path.length > 0) {
                                val file = File(path)
                                // A file that is absent or zero bytes long is not decoded.
                                // BitmapFactory.decodeFile returns null for data it cannot decode,
                                // and the safe call then keeps the flag null.
                                if (file.exists() && file.length() > 0L) {
                                    BitmapFactory.decodeFile(path)?.asImageBitmap()
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    // A null flag shows the placeholder string in bold instead of an image.
                    if (flag != null) {
                        Image(
                            bitmap = flag,
                            contentDescription = group.name,
                            modifier = Modifier.width(54.dp).height(36.dp).clip(RoundedCornerShape(6.dp)),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        Text(stringResource(R.string.flag_placeholder), fontWeight = FontWeight.Bold)
                    }
                }
                Column(Modifier.padding(start = 12.dp)) {
                    Text(
                        groupTitle(group.name),
                        color = AppColors.TextPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.height(5.dp))
                    // The first location whose id equals selectedId gives the subtitle. With no
                    // match, the count text is shown instead, so a group of 3 locations formats
                    // locations_count with 3.
                    val selectedName = locations.firstOrNull { it.id == selectedId }?.name
                    val subtitle = if (selectedName != null) {
                        locationTitle(selectedName)
                    } else {
                        stringResource(R.string.locations_count, locations.size)
                    }
                    Text(
                        subtitle,
                        color = AppColors.TextSecondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    )
                }
            }
            // The arrow icon and its description follow expanded: dropup when the list is open,
            // dropdown when it is closed.
            Image(
                painter = painterResource(if (expanded) R.drawable.dropup__icon else R.drawable.dropdown__icon),
                contentDescription = if (expanded) "collapse" else "expand",
                modifier = Modifier.size(20.dp),
            )
        }
        // Location rows are built only while expanded is true, so a collapsed group composes just
        // the header.
        if (expanded) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                // Rows appear in the order of group.locations, one for each entry.
                for (location in locations) {
                    // The whole 44dp row and the checkbox inside it each have their own click
                    // handler. Both run the same select call followed by onLocationChosen.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    locationVm.select(group.id, location.id)
                                    onLocationChosen()
                                },
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the name all width left after the 24dp checkbox. The
                        // 65dp start padding indents names under the header's text.
                        Text(
                            locationTitle(location.name),
                            Modifier.weight(1f).padding(start = 65.dp, bottom = 20.dp),
                            color = AppColors.TextItem,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                        )
                        // A location is checked only when its id equals the group's
                        // selectedLocationId.
                        val selected = selectedId == location.id
                        // The checkbox is aligned to the row's top. The name's 20dp bottom padding
                        // keeps the text above centre to line up with it.
                        Image(
                            painter = painterResource(
                                if (selected) R.drawable.checkbox__choosed else R.drawable.checkbox__normal
                            ),
                            contentDescription = if (selected) "selected" else "unselected",
                            modifier = Modifier
                                .size(24.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = {
                                        locationVm.select(group.id, location.id)
                                        onLocationChosen()
                                    },
                                )
                                .align(Alignment.Top),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns a composable that places content(data) inside a Box whose modifier is built from state
 * by k_2(l_2(3, state)).
 */
fun boxedContentLambda(
    state: i1_2,
    content: @Composable (f4) -> Unit,
    data: f4,
): @Composable () -> Unit = {
    Box(k_2(l_2(3, state))) {
        content(data)
    }
}
