// Stand-in for the Lanlatia payment SDK's design system (its colours, type styles, text and
// buttons), handing on to the Material stand-ins.
package com.lanlatia.android.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

object LanlatiaColor {
    val backgroundPrimary = Color(0xFFFFFFFF)
    val textPrimary = Color(0xFF14171A)
    val textError = Color(0xFFD92D20)
    val transparent = Color(0x00000000)
}

object LanlatiaTypography {
    val Title300 = TextStyle(fontSize = 18.sp)
    val Body200 = TextStyle(fontSize = 14.sp)
}

@Composable
fun StandardText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle(), textAlign: TextAlign? = null) {
    Text(text, modifier, color = color, fontSize = style.fontSize, textAlign = textAlign)
}

@Composable
fun RowScope.StandardOutlinedButton(modifier: Modifier, onClick: () -> Unit, text: String, contentTextColor: Color, containerColor: Color) {
    Button(onClick = onClick, modifier = modifier) { Text(text, color = contentTextColor) }
}

@Composable
fun RowScope.StandardSolidButton(modifier: Modifier, onClick: () -> Unit, text: String, containerColor: Color) {
    Button(onClick = onClick, modifier = modifier) { Text(text) }
}
