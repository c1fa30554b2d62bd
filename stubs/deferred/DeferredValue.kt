// Stand-in for a merged lazy initializer under a renamed name: kind 14 reads the supported
// hardware level of a characteristics reader.
package deferred

import android.hardware.camera2.CameraCharacteristics
import characteristics.CharacteristicsReader

class DeferredValue(@JvmField val kind: Int, @JvmField val source: Any?) : () -> Any? {
    override fun invoke(): Any? = (source as CharacteristicsReader).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
}
