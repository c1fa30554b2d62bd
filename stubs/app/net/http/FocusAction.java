// Stand-in for CameraX's FocusMeteringAction under a renamed name (only named as a type).
package app.net.http;

public class FocusAction {
}
