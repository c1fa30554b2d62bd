/*
 * Turns readings from the device's default light sensor into low-light on/off callbacks.
 * Registration is left to the caller, which can use the exposed sensorManager and proximitySensor,
 * set callback and toggle enabled. Events are rate-limited to one every 150 ms, and the two
 * thresholds leave a gap so readings between them keep the last reported state.
 */
package app.feedback;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.scan.ProximityListener;

public final class ProximitySensorListener implements SensorEventListener {

    public final SensorManager sensorManager;
    public final Sensor proximitySensor;
    public boolean enabled;
    public ProximityListener callback;
    public long lastEventTime;

    public ProximitySensorListener(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null when the device has no such sensor, so a caller
        // registering with this field must handle that case.
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        enabled = true;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (!enabled) return;

        long currentTime = System.currentTimeMillis();
        // lastEventTime starts at 0, so the first event passes; after that, events at 0, 100 and
        // 200 ms keep only those at 0 and 200.
        if (currentTime - lastEventTime < 150) return;
        // The timestamp is updated before the callback check, so an event arriving with no
        // callback still starts a new 150 ms window.
        lastEventTime = currentTime;
        ProximityListener l = this.callback;
        if (l == null) return;
        // Reports true at or below 45 lux, false at or above 100 lux; values in between are ignored.
        float distance = event.values[0];
        if (distance <= 45) {
            l.onLowLightChanged(true);
        } else if (distance >= 100) {
            l.onLowLightChanged(false);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
