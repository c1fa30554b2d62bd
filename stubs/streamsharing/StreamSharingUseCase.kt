// Stand-in for CameraX's StreamSharing use case under a renamed name.
package streamsharing

import usecase.CaptureType

open class StreamSharingUseCase : CaptureType()
