// Stand-in for Compose UI's FocusManager.clearFocus under a renamed name
// (inputcontrol.InputControls): nothing here takes focus or shows a keyboard, so there is none to
// drop.
package inputcontrol

object InputControls {
    @JvmStatic
    fun dismiss(focus: j3.m) {
    }
}
