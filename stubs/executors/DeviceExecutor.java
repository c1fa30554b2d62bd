// Stand-in for CameraX's camera thread executor under a renamed name (only named as a type).
package executors;

public interface DeviceExecutor {
}
