// Stand-in for CameraX's feature-group feature under a renamed name: the same type as g0.a_2.
package feature

typealias FeatureItem = g0.a_2
