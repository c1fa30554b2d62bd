// Stand-in for CameraX's video use case check under a renamed name.
package video

import usecase.CaptureType
import usecase.VideoCaptureUseCase

object VideoUseCases {
    @JvmStatic
    fun isVideoCapture(type: CaptureType): Boolean = type is VideoCaptureUseCase
}
