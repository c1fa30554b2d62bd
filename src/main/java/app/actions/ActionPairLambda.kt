package app.actions

/** The referral-code row's click: opens the referral page through [onClick]. */
class ActionPairLambda(private val kind: Int, private val controller: Any?, private val onClick: Function0<Any?>) : vf.a_2 {
    override fun invoke(): Any? = onClick.invoke()
}
