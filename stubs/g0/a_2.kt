// Stand-in for CameraX's feature-group feature under its obfuscated name (g0.a_2): a() its kind;
// dynamic range, frame rate and stabilization need a preview or video use case, the image format
// an image capture.
package g0

enum class b_2 { DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT }

open class a_2(@JvmField val kind: b_2) {
    fun a(): b_2 = kind

    override fun toString(): String = kind.name
}
