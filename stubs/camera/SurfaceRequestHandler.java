// Stand-in for CameraX's Preview.SurfaceProvider under a renamed name.
package camera;

public interface SurfaceRequestHandler {
    void onSurfaceRequested(PreviewSurfaceRequest request);
}
