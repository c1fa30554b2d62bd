// Stand-ins for CameraX's feature-group resolution results under renamed names: the j0 types, and
// a use case no feature group can take.
package resolution

import usecase.CaptureType

typealias SuccessResult = j0.a_2
typealias NotSupportedResult = j0.b_2
typealias MissingResult = j0.d_2

class UnsupportedResult(@JvmField val useCase: CaptureType) : j0.e_2()
