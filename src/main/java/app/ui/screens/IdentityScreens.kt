/*
 * Connects typed Compose calls to the identity screen bodies. Each wrapper narrows the modifier
 * and adapts the typed callbacks into untyped ones whose arguments are cast back. It passes the
 * current composer wrapped, with zeros as the trailing arguments. The callers' lambdas are never
 * called here directly; they run only when the screen body invokes the adapted ones.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.settings3.IdentityScreenKt
import uitree.WrappedComposer

/*
 * The identity screens of the login page under the names the page calls them by; each hands on
 * to its compiled body in IdentityScreenKt.
 */

/** The code entry screen: [onCode] gets the code as it is typed. */
@Composable
fun ClickAction(
    email: String,
    modifier: Modifier?,
    codeLength: Int,
    onCode: (String) -> Unit,
    onBack: () -> Unit,
) {
    // A modifier that is null or not an e3.r_2 reaches the body as null; each code the body
    // reports is cast to String before onCode sees it, so a non-String would throw.
    IdentityScreenKt.CodeEntryScreen(
        email,
        modifier as? e3.r_2,
        codeLength,
        { code -> onCode(code as String) },
        onBack,
        WrappedComposer.wrap(currentComposer),
        0,
    )
}

/** The email-and-code form: [onSendCode] sends a code to the email and calls back once sent, [onSubmit] checks email and code. */
@Composable
fun ResetPasswordDialog(
    modifier: Modifier?,
    onSendCode: (String, () -> Unit) -> Unit,
    onSubmit: (String, String) -> Unit,
    onBack: () -> Unit,
    onTermsClick: () -> Unit,
    onPolicyClick: () -> Unit,
) {
    // The body's second argument is a callback to run once the code is sent. It is handed to
    // onSendCode as a no-argument lambda that invokes it, so calling that lambda later reaches the
    // body.
    IdentityScreenKt.IdentityVerificationContent(
        modifier as? e3.r_2,
        { email, onSent -> onSendCode(email as String) { (onSent as Function0<*>).invoke() } },
        { email, code -> onSubmit(email as String, code as String) },
        onBack,
        onTermsClick,
        onPolicyClick,
        WrappedComposer.wrap(currentComposer),
        0,
    )
}

/**
 * The agreement sheet: a title, a prompt linking the agreement and the privacy policy, and accept
 * and cancel actions.
 */
@Composable
fun VerificationSheet(
    onDismiss: () -> Unit,
    title: String,
    agreementName: String,
    privacyName: String,
    acceptLabel: String?,
    cancelLabel: String?,
    onAccept: () -> Unit,
    onCancel: () -> Unit,
    onAgreementClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    dismissible: Boolean,
    modifier: Modifier?,
) {
    // The arguments go through in the wrapper's own order, with onDismiss first; the two trailing
    // zeros are passed as they are.
    IdentityScreenKt.VerificationSheet(
        onDismiss,
        title, agreementName, privacyName, acceptLabel, cancelLabel,
        onAccept,
        onCancel,
        onAgreementClick,
        onPrivacyClick,
        dismissible,
        modifier as? e3.r_2,
        WrappedComposer.wrap(currentComposer),
        0,
        0,
    )
}
