// Stand-in for CameraX's ImageCapture.ScreenFlash under a renamed name (only named as a type).
package f0;

public interface ScreenFlash {
}
