package user

/** The signed-in account as the profile pages show it; empty while logged out. */
data class UserInfo(val accountName: String = "")
