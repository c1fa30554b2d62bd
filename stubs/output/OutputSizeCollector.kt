// Stand-in for CameraX's output sizes collector under a renamed name: the sizes of a camera.
package output

import core.CameraDescriptor

class OutputSizeCollector(@JvmField val camera: CameraDescriptor) {
    val sizes get() = camera.outputSizes
}
