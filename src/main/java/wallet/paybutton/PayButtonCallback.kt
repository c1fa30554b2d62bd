package wallet.paybutton

import com.google.android.gms.wallet.button.PayButton
import input.pointer.PointerInputScope

/**
 * Makes the button fully opaque and enabled and forwards its clicks to [onClick].
 */
fun PayButtonCallback(onClick: () -> Unit): (PayButton) -> Unit = {
    payButton ->
    payButton.apply {
        // Resets any earlier dimming or disabling. The listener replaces one set earlier on the
        // PayButton itself.
        alpha = 1.0f
        isEnabled = true
        setOnClickListener { onClick() }
    }
}

/**
 * Fails the scope's pending resume handle with the given error and clears it.
 */
fun pointerInputFailureHandler(scope: PointerInputScope): (Throwable) -> Unit = {
    error ->
    scope.pendingResume?.fail(error)
    scope.pendingResume = null
}
