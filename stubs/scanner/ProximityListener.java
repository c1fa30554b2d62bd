// Stand-in for the QR-scan library's light listener under its other renamed name: the same
// listener as app.scan.ProximityListener.
package scanner;

public interface ProximityListener extends app.scan.ProximityListener {
}
