package app.devices

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account2.DeviceItem
import com.nordatra.android.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The body of one device card: the device's name with the current-device badge, or a logout
 * action that keeps the device in [selected] and raises [onSelect] (the confirmation); then its
 * model and its last activity (the time alone when it was today).
 */
class DeviceItemContent(
    private val item: DeviceItem,
    private val context: Context,
    private val selected: MutableState<Any?>,
    private val onSelect: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = { DeviceCard() }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }

    @Composable
    private fun DeviceCard() {
        Column(Modifier.padding(20.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(item.name, fontSize = 16.sp)
                if (item.isCurrentDevice) {
                    Text(stringResource(R.string.current_device), fontSize = 11.sp)
                } else {
                    Text(
                        stringResource(R.string.logout),
                        modifier = Modifier.clickable {
                            selected.value = item
                            onSelect.value = true
                        },
                        fontSize = 14.sp,
                    )
                }
            }
            Text(item.model, fontSize = 14.sp)
            val zone = ZoneId.systemDefault()
            val time = Instant.ofEpochMilli(item.lastSeenEpochMillis).atZone(zone)
            val lastActive = if (time.toLocalDate() == Instant.now().atZone(zone).toLocalDate()) {
                context.getString(R.string.today_time_fmt, time.format(DateTimeFormatter.ofPattern("HH:mm")))
            } else {
                time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
            }
            Text(lastActive, fontSize = 14.sp)
        }
    }
}
