// Stand-in for CameraX's ImageProxy under a renamed name: close releases it.
package camera;

public interface ImageHandle extends AutoCloseable {
    @Override
    void close();
}
