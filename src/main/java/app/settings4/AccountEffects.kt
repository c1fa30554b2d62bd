/*
 * Two suspend helpers that the account page runs as effects. watchResume registers its observer,
 * then waits on a suspension that nothing resumes, so it ends only by cancellation, and the
 * finally unregisters the observer. checkBoundEmail acts once and returns without suspending.
 */
package app.settings4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.nordatra.android.KiteSdk
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The account page's lifecycle watch: while the page is shown, each time the owner resumes the
 * flag takes whether the kite library holds customer-service replies not read yet (the "new" mark
 * of the customer-service row). The observer is removed when the effect ends.
 */
suspend fun watchResume(owner: LifecycleOwner, flag: MutableState<Any?>) {
    // Only ON_RESUME updates the flag, so it is refreshed each time the owner comes back to
    // resumed and otherwise keeps its last value.
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) flag.value = KiteSdk.hasNewMessage()
    }
    owner.lifecycle.addObserver(observer)
    try {
        suspendCancellableCoroutine<Unit> { }
    } finally {
        owner.lifecycle.removeObserver(observer)
    }
}

/**
 * The account page's email check: when asked to ([checkEmail]), a bound email opens the
 * change-bound-email prompt, and with none bound the binding starts at once through
 * [onEmailBound] with a blank email.
 */
suspend fun checkBoundEmail(checkEmail: Boolean, onEmailBound: Function1<Any?, Any?>, email: State<*>, showEmailDialog: MutableState<Any?>) {
    if (!checkEmail) return
    // A null or blank email, e.g. "   ", counts as none bound.
    if ((email.value as String?).isNullOrBlank()) onEmailBound.invoke("") else showEmailDialog.value = true
}
