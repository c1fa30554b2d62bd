package app.model

/** The signed-in user as the account settings list reads it: the bound email, blank when none. */
data class UserInfo(@JvmField val email: String)
