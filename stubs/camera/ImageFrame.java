// Stand-in for CameraX's captured image under another renamed name: close releases it.
package camera;

public interface ImageFrame extends AutoCloseable {
    @Override
    void close();
}
