/*
 * Single-method contract through which a scanned login code reaches its handler.
 */
package scanlogin

/** Takes a login code scanned from another device's QR code (the scan login page's model). */
interface ScanLoginHandler {
    fun handleCode(code: String)
}
