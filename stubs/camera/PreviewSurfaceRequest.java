// Stand-in for CameraX's SurfaceRequest under a renamed name: the camera asking, and the transform
// listener set with its executor.
package camera;

import java.util.concurrent.Executor;

import config.CameraHandle;
import tasks.PreviewCallback;

public class PreviewSurfaceRequest {
    public final CameraHandle camera;
    public Executor transformExecutor;
    public PreviewCallback transformListener;

    public PreviewSurfaceRequest(CameraHandle camera) {
        this.camera = camera;
    }

    public void setTransformListener(Executor executor, PreviewCallback listener) {
        this.transformExecutor = executor;
        this.transformListener = listener;
    }
}
