// Stand-in for camera2's CameraCharacteristicsCompat under its obfuscated name: a reads a
// characteristic.
package z

import android.hardware.camera2.CameraCharacteristics

class k_2(private val characteristics: CameraCharacteristics) {
    fun <T> a(key: CameraCharacteristics.Key<T>): T? = characteristics.get(key)
}
