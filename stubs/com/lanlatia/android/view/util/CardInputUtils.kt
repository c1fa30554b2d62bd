// Stand-in for the Lanlatia payment SDK's card input helpers: an expiry date typed as MMYY split
// into month and year, and the e-mail check of its forms.
@file:JvmName("Email_ExtensionsKt")

package com.lanlatia.android.view.util

object ExpiryDateUtils {
    /** "1225" gives ["12", "25"]; with fewer than two digits the year part is empty. */
    fun separateDateInput(input: String): Array<String> =
        if (input.length < 2) arrayOf(input, "") else arrayOf(input.substring(0, 2), input.substring(2))
}

fun isValidEmail(text: String): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()
