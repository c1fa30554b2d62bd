package app.account2

import java.util.Locale

/** The language the server writes its verification mails in: the device's language tag. */
fun clientInfo(): String = Locale.getDefault().toLanguageTag()
