/*
 * Ties the shared request-and-state base to DetailState and adds nothing else.
 */
package detail

import base.BaseViewModel

class DetailViewModel : BaseViewModel<DetailState>()
