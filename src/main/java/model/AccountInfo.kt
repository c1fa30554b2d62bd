package model

/** The signed-in account as the account page shows it: its display name and bound email. */
data class AccountInfo(@JvmField val nickname: String, @JvmField val email: String)
