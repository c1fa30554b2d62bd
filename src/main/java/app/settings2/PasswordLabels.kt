package app.settings2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.nordatra.android.R

/** Label of the password field. */
@JvmField
val passwordLabel: @Composable () -> Unit = { Text(stringResource(R.string.password_hint)) }

/** Label of the confirm-password field. */
@JvmField
val confirmPasswordLabel: @Composable () -> Unit = { Text(stringResource(R.string.confirm_password_hint)) }
