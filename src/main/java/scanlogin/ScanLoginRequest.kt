/*
 * Holds the QR code id and the device info shown for confirmation.
 */
package scanlogin

data class ScanLoginRequest(
    val qrcodeId: String,
    val devInfos: String,
)
