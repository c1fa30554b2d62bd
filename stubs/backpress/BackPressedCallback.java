// Stand-in for androidx.activity's OnBackPressedCallback under a renamed name: it makes the
// navigation-event handler that calls it back.
package backpress;

public class BackPressedCallback {
    public NavBackHandler createNavigationEventHandler$activity(CallbackBridge bridge) {
        return new NavBackHandler(bridge);
    }
}
