/*
 * Renders the legal pages' text lines; the file name set here is the class Java callers use for
 * heading and body.
 */
@file:JvmName("TextComponents")

package app.typography

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.Colors

/** A heading line of a legal text. */
@Composable
fun heading(text: String, modifier: Modifier) {
    // Color(Long) takes the ARGB long from Colors as it is; the heading is 16 sp bold, two sp
    // above the body.
    Text(text, modifier, color = Color(Colors.titleColor), fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

/** A body line of a legal text. */
@Composable
fun body(text: String, modifier: Modifier) {
    Text(text, modifier, color = Color(Colors.bodyColor), fontSize = 14.sp)
}
