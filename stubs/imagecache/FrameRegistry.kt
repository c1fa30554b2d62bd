// Stand-in for a frame clock's request registry under a renamed name (imagecache): registers a
// request with a frame source; the handle removes it again.
package imagecache

import kotlinx.coroutines.DisposableHandle

class FrameRegistry(@JvmField val kind: Int) {
    fun register(request: q2.FrameRequest, source: q2.FrameSource): DisposableHandle {
        synchronized(source.requests) { source.requests.add(request) }
        return DisposableHandle { synchronized(source.requests) { source.requests.remove(request) } }
    }
}
