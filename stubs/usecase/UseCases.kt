// Stand-ins for CameraX's use cases under renamed names: the base type and the preview, image
// capture and video capture use cases.
package usecase

abstract class CaptureType

open class PreviewUseCase : CaptureType()

open class ImageCaptureUseCase : CaptureType()

open class VideoCaptureUseCase : CaptureType()

/** The feature-group session config: the same type as f0.d1_2. */
typealias FeatureGroupInput = f0.d1_2
