/*
 * Records page view model: BaseViewModel over RecordsState, adding nothing.
 */
package records

import base.BaseViewModel

class RecordsViewModel : BaseViewModel<RecordsState>()
