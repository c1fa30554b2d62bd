/*
 * Fixed login-screen colours: a white page with near-black text and buttons, and greyed disabled
 * states.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** Page background of the login screen. */
val ScreenBackground = Color(0xFFFFFFFF)

/** Main text and button colour. */
val MainColor = Color(0xFF1B1B19)

/** Text on main-coloured buttons. */
val ButtonTextColor = Color(0xFFFFFFFF)

/**
 * Fill of a button that cannot be pressed; its text uses the lighter grey below.
 */
val DisabledButtonColor = Color(0xFFD6D6D2)

val DisabledButtonTextColor = Color(0xFFA3A39F)

/** Background of input cards. */
val FieldBackground = Color(0xFFF4F4F2)

/** Hint and rule texts. */
val HintColor = Color(0xFF8C8C88)
