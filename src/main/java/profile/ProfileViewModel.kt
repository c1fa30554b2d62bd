/*
 * Profile page view model: BaseViewModel over ProfileState, adding nothing.
 */
package profile

import base.BaseViewModel

class ProfileViewModel : BaseViewModel<ProfileState>()
