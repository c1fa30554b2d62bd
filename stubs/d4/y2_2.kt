// Stand-in for Compose UI's ViewConfiguration (obfuscated d4.y2_2): c() is the long-press timeout.
package d4

class y2_2 {
    fun c(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
}
