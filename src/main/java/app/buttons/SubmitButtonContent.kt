package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.nordatra.android.R

/** Label of a form's submit button. */
val SubmitButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.confirm)) }
