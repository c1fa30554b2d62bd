/*
 * Replaces a Compose snapshot list's contents with devices freshly loaded from the view model.
 */
package app.account

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.account2.AccountSecurityViewModel
import app.account2.DeviceItem

suspend fun AccountSecurityViewModel.reloadList(itemList: SnapshotStateList<DeviceItem>) {
    val devices = loadDevices()
    // The list is cleared only after loading finishes, so a throwing load leaves it untouched.
    itemList.clear()
    itemList.addAll(devices)
}
