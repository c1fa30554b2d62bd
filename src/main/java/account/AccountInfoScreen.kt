package account

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.settings4.AccountScreenKt
import com.nordatra.android.KiteSdk
import model.AccountInfo
import uitree.WrappedComposer

/**
 * The account page: AccountScreenKt.AccountScreen for the signed-in account ([accountName], its
 * bound email, the VIP time while [level] is above 0, the device count). The device-count row
 * opens [onOpenDevices], forgot-password [onSetPassword], the security row [onChangePassword];
 * back goes to [onBack]. The page's other rows have no destination here.
 */
@Composable
fun AccountInfoScreen(
    level: Int,
    accountName: String,
    onBack: () -> Unit,
    onSetPassword: () -> Unit,
    onOpenDevices: () -> Unit,
    onChangePassword: () -> Unit,
) {
    BackHandler { onBack() }
    val none = {}
    AccountScreenKt.AccountScreen(
        AccountInfo(accountName, KiteSdk.getUserInfo("email")),
        if (level > 0) KiteSdk.getVipTime() else 0L,
        KiteSdk.getDevCount(),
        ui.EmptyModifier.INSTANCE,
        none,
        { _: Any? -> onChangePassword() },
        none,
        none,
        none,
        none,
        none,
        onOpenDevices,
        { _: Any? -> },
        onSetPassword,
        none,
        none,
        false,
        WrappedComposer.wrap(currentComposer),
        0,
    )
}
