// Stand-in for CameraX's ExtraSupportedSurfaceCombinationsQuirk (a device quirk; none is listed for this host).
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraSupportedSurfaceCombinationsQuirk {
}
