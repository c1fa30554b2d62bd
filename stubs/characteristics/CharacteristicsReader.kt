// Stand-in for CameraX's CameraCharacteristics reader under a renamed name: the values it was
// given, read by key.
package characteristics

import android.hardware.camera2.CameraCharacteristics

class CharacteristicsReader(@JvmField val values: Map<CameraCharacteristics.Key<*>, Any?>) {
    fun get(key: CameraCharacteristics.Key<*>): Any? = values[key]
}
