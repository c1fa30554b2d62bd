/*
 * Draws a full-screen column holding only a 56 dp title bar with a back arrow and the detail
 * title; both the arrow and the system back gesture call onBack.
 */
package detail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.nordatra.android.R

/** The page the home page opens for details: a title bar whose back arrow (and system back) closes it. */
@Composable
fun HomeDetailScreen(onBack: () -> Unit) {
    // Active while this screen is composed, so system back reaches onBack instead of the handlers
    // behind it.
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A 24 dp tap target on the arrow; the caller's onBack does the actual navigation.
            Image(
                painterResource(R.drawable.back__icon),
                contentDescription = "back",
                modifier = Modifier.size(24.dp).clickable { onBack() },
            )
            // Starts 12 dp after the arrow in the vertically centred row.
            Text(stringResource(R.string.home_detail_title), Modifier.padding(start = 12.dp), color = AppColors.TextPrimary, fontSize = 18.sp)
        }
    }
}
