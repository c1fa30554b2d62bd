// Stand-in for CameraX's PreviewView under its real name with its obfuscated fields: k0 the camera
// info, C the crop info, w the renderer, g the render mode, y the transform, A the stream state,
// B the stream-state observer, x the child view; b tells whether a TextureView is used.
package androidx.camera.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

import camera.PreviewSurfaceRequest;
import core.CameraInfoView;
import tasks.CropInfo;
import tasks.PreviewRenderer;
import tasks.PreviewTransform;
import tasks.RenderMode;
import tasks.StreamStateObserver;

public class PreviewView extends FrameLayout {
    public CameraInfoView k0;
    public final CropInfo C = new CropInfo();
    public PreviewRenderer w;
    public RenderMode g = RenderMode.PERFORMANCE;
    public final PreviewTransform y = new PreviewTransform();
    public final AtomicReference<Object> A = new AtomicReference<>();
    public final AtomicReference<StreamStateObserver> B = new AtomicReference<>();
    public final View x;

    public PreviewView(Context context) {
        super(context);
        x = new FrameLayout(context);
    }

    /**
     * The request is ignored and only the mode decides, where CameraX also picks a TextureView on
     * older API levels and for requests needing RGBA8888.
     */
    public static boolean b(PreviewSurfaceRequest request, RenderMode mode) {
        return mode == RenderMode.COMPATIBLE;
    }
}
