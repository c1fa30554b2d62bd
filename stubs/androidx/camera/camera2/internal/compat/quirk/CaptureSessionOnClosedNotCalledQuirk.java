// Stand-in for CameraX's CaptureSessionOnClosedNotCalledQuirk (a device quirk; none is listed for this host).
package androidx.camera.camera2.internal.compat.quirk;

public final class CaptureSessionOnClosedNotCalledQuirk {
}
