// Stand-in for CameraX's capture Config under a renamed name (only named as a type).
package l0;

public interface Config {
}
