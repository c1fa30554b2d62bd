// Stand-in for CameraX's feature group under a renamed name: the same type as h0.d_2.
package features

typealias FeatureGroup = h0.d_2
