/*
 * The code state is read at tap time, so the value passed is the latest one. The call returns
 * whatever onSubmit returns.
 */
package app.settings3

import androidx.compose.runtime.State

/** The identity form's submit: hands the email and the code typed so far on to [onSubmit]. */
class SubmitAction(
    private val onSubmit: Function2<Any?, Any?, Any?>,
    private val email: String,
    private val code: State<*>,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = onSubmit.invoke(email, code.value)
}
