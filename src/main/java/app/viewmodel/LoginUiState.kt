package app.viewmodel

/**
 * The phone login flow's page: [phone] the number it opened with (blank: the user types one),
 * [account] the number being registered, [name] the account's nickname, none here.
 */
data class LoginUiState(
    val account: String = "",
    val phone: String = "",
    val name: String = "",
    val step: LoginStep = LoginStep.CODE,
)
