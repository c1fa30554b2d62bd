/*
 * Suspends on scanLoginQrcode with the task's link, then returns the task's accepted or refused
 * result.
 */
package app.account

import account.auth.AuthApi

/** Sends [task]'s referral link to the servers and shows the outcome. */
suspend fun submitInvite(task: InviteRequestTask): Any? {
    val result = AuthApi.scanLoginQrcode(task.inviteLink)
    return if (result.success) task.accepted() else task.refused(result.message)
}
