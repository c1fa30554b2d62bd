// Stand-in for CameraX's feature-group use case kinds under a renamed name.
package features

enum class FeatureKind {
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    UNDEFINED,
}
