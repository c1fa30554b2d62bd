/*
 * Names the phone login flow's pages; LoginUiState starts at CODE.
 */
package app.viewmodel

/** The pages of the phone login flow: the code page, the code sent to a known number, the new password. */
enum class LoginStep {
    CODE,
    INPUT,
    PASSWORD,
}
