package account

import app.account2.DeleteAccountContentState
import base.BaseViewModel

/** Holds the delete-account notice page: the notice text the library serves, once loaded. */
internal class DeleteAccountViewModel : BaseViewModel<DeleteAccountContentState>()
