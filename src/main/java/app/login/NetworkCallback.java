/*
 * A single listener class serves three kinds of KiteSdk result callback, chosen by
 * switching_field, and id holds the target object cast in each case. Case 0 publishes either
 * SuccessResult or a FailedResult carrying the text into the app's loadState flow. Case 1 passes
 * the flag and text on to an AppComposables. Any other value turns the text into a LoginState for
 * a LoginStateCallback.
 */
package app.login;

import app.settings.AppComposables;
import callbacks.LoginStateCallback;
import com.nordatra.android.KiteSdk;
import com.nordatra.android.NordatraApp;
import kotlinx.coroutines.flow.MutableStateFlow;

import session.LoginState;

public final class NetworkCallback implements KiteSdk.ResultListener {
    public final int switching_field;
    public final Object id;

    public NetworkCallback(int switching_field, Object id) {
        this.switching_field = switching_field;
        this.id = id;
    }

    @Override
    public final void onResult(boolean z, String str) {
        switch (this.switching_field) {
            case 0:
                NordatraApp app = (NordatraApp) this.id;
                int i = NordatraApp.DEFAULT_FLAG;
                // getClass throws NullPointerException on a null text, so a null message fails
                // before any state changes.
                str.getClass();
                MutableStateFlow<Object> mutableStateFlow = app.loadState;
                Object result;
                // The flag alone picks success; on failure the text becomes the FailedResult
                // reason.
                if (z) {
                    result = SuccessResult.INSTANCE;
                } else {
                    result = new FailedResult(str);
                }
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(result);
                return;
            case 1:
                AppComposables appComposables = (AppComposables) this.id;
                str.getClass();
                appComposables.invoke(z, str);
                return;
            // The flag is ignored here; only the text decides the login state.
            default:
                LoginStateCallback loginStateCallback = (LoginStateCallback) this.id;
                str.getClass();
                Integer intOrNull = eg.o_2.n0(str);
                // A parsed value of 1 gives LOGGED_IN and 2 gives LOGGED_OUT. Any other number, or
                // a null from the parse, gives INIT.
                loginStateCallback.invoke((intOrNull != null && intOrNull.intValue() == 1) ? LoginState.LOGGED_IN : (intOrNull != null && intOrNull.intValue() == 2) ? LoginState.LOGGED_OUT : LoginState.INIT);
                return;
        }
    }
}
