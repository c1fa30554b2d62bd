// Stand-in for CameraX's scheduled executor under a renamed name (only named as a type).
package executors;

public interface ScheduledExecutorHandle {
}
