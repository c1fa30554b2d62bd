// Stand-in for the QR-scan library's light listener under a renamed name (also named
// scanner.ProximityListener): told when the light gets low (at or below 45 lux) or bright again.
package app.scan;

public interface ProximityListener {
    void onLowLightChanged(boolean lowLight);
}
