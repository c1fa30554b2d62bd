// Stand-ins for CameraX PreviewView's parts under renamed names: the render mode, the crop info,
// the transform, the SurfaceView and TextureView renderers (each keeps the request it serves),
// the stream-state observer, and the merged listener and re-post task.
package tasks

import android.graphics.Rect
import android.util.Rational
import androidx.camera.view.PreviewView
import camera.PreviewSurfaceRequest
import config.CameraHandle
import core.CameraInfoView
import libraries.versions.VersionHolder
import java.util.concurrent.atomic.AtomicReference

enum class RenderMode { PERFORMANCE, COMPATIBLE }

class CropInfo {
    @JvmField var aspectRatio: Rational? = null
    @JvmField var cropRect: Rect? = null
}

class PreviewTransform

abstract class PreviewRenderer(@JvmField val view: PreviewView, @JvmField val transform: PreviewTransform) {
    @JvmField var request: PreviewSurfaceRequest? = null
    @JvmField var notInUse: PreviewCallback? = null

    /**
     * Only records the request and listener; PreviewView's SurfaceView and TextureView
     * implementations go on to provide a surface for the request.
     */
    open fun onSurfaceRequested(request: PreviewSurfaceRequest, notInUse: PreviewCallback) {
        this.request = request
        this.notInUse = notInUse
    }
}

class SurfaceViewRenderer(view: PreviewView, transform: PreviewTransform) : PreviewRenderer(view, transform)

class TextureViewRenderer(view: PreviewView, transform: PreviewTransform) : PreviewRenderer(view, transform) {
    @JvmField var detached: Boolean = true
    @JvmField var nextFrame: AtomicReference<Any?>? = null
}

class StreamStateObserver(
    @JvmField val info: CameraInfoView,
    @JvmField val state: AtomicReference<Any?>,
    @JvmField val renderer: PreviewRenderer?,
)

/** The merged listener: a transformation-info listener (with a request) or a surface-not-in-use one. */
class PreviewCallback(
    @JvmField val holder: VersionHolder,
    @JvmField val source: Any?,
    @JvmField val camera: Any?,
    @JvmField val kind: Int,
) {
    constructor(holder: VersionHolder, observer: StreamStateObserver, camera: CameraHandle) : this(holder, observer, camera, 1)
}

/** Kind 0: hands the surface request to the holder on the thread this runs on. */
class ProviderTask(@JvmField val kind: Int, @JvmField val holder: VersionHolder, @JvmField val request: PreviewSurfaceRequest) : Runnable {
    override fun run() {
        holder.onSurfaceRequested(request)
    }
}
