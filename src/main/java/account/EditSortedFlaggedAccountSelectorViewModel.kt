package account

import androidx.lifecycle.ViewModel

/** Owns the scope the account selector's selection work runs in, so it outlives the screen. */
class EditSortedFlaggedAccountSelectorViewModel : ViewModel()
