// Stand-in for appcompat's auto night mode receiver under a renamed name (app.consent): tells its
// helper that the broadcast it listens for arrived.
package app.consent

class HelperBroadcastReceiver(@JvmField val helper: app.compose.BroadcastMenuHelper) : android.content.BroadcastReceiver() {
    override fun onReceive(context: android.content.Context, intent: android.content.Intent) {
        helper.onChange()
    }
}
