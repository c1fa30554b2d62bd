// Stand-ins for CameraX helpers under their obfuscated names (p0): the image info of an ML image
// (c_2), and the video use case check (g_2.F, handed on to video.VideoUseCases).
package p0

import usecase.CaptureType
import video.VideoUseCases

class c_2(@JvmField val info: app.consent.l_2) : f0.ImageInfo {
    override fun c(): Int = info.rotationDegrees
}

object g_2 {
    @JvmStatic
    fun F(useCase: CaptureType): Boolean = VideoUseCases.isVideoCapture(useCase)
}
