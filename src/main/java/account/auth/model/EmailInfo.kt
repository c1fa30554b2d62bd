package account.auth.model

/** The signed-in account's profile as the account pages cache it. */
data class EmailInfo(
    val userName: String,
    val avatarUrl: String,
    val email: String,
    val phone: String,
    val safeQuestionId: String,
)
