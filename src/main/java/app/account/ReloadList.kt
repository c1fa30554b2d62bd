package app.account

import app.account2.AccountSecurityViewModel
import c3.w_2

/**
 * Clears before adding, so a failure in loadDevices leaves the old list untouched.
 */
suspend fun AccountSecurityViewModel.reloadList(itemList: w_2) {
    val devices = loadDevices()
    itemList.clear()
    itemList.addAll(devices)
}
