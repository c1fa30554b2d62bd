// Stand-in for CameraX's camera characteristics wrapper under a renamed name: its stream configuration map is the camera's own.
package app.camera

import android.hardware.camera2.CameraCharacteristics

class CharacteristicsHolder(private val characteristics: CameraCharacteristics) {
    fun streamConfigurationMap(): StreamConfigurationMapCompat =
        StreamConfigurationMapCompat(PreferencesHolder(characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)))
}

/** CameraX's stream configuration map wrapper: [impl] holds the platform map. */
class StreamConfigurationMapCompat(val impl: Any?)

/** The wrapper's implementation, holding the platform map as [value]. */
class PreferencesHolder(val value: Any?)
