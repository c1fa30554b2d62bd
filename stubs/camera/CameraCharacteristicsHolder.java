// Stand-in for CameraX's camera characteristics compat under a renamed name (only named as a type).
package camera;

public class CameraCharacteristicsHolder {
}
