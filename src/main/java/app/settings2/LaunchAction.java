/*
 * Builds a no-argument callback over a coroutine scope, a MutableState and an ItemListController.
 * Case 0 sets the state to false and passes a new ListActionCoroutine for the controller to x_2.t
 * with the scope. Cases 1 and 2, and any other index, hand all three captured values to
 * AccountScreens.dismissDialog.
 */
package app.settings2;

import kotlin.Unit;

import hg.x_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import app.list.ItemListController;
import app.account.AccountScreens;

import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final MutableState<Object> state;
    public final ItemListController action;

    public LaunchAction(CoroutineScope coroutineScope, MutableState<Object> mutableState2, ItemListController itemListController, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.state = mutableState2;
        this.action = itemListController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The state is set synchronously in invoke, before the ListActionCoroutine (built
                // with null and 0) is handed to x_2.t.
                this.state.setValue(Boolean.FALSE);
                x_2.t(this.scope, null, new ListActionCoroutine(this.action, null, 0), 3);
                break;
            case 1:
                // The same dismissDialog call serves case 1, case 2 and the default, so the index
                // only changes behavior when it is 0.
                AccountScreens.dismissDialog(this.scope, (androidx.compose.runtime.MutableState) this.state, this.action);
                break;
            case 2:
                AccountScreens.dismissDialog(this.scope, (androidx.compose.runtime.MutableState) this.state, this.action);
                break;
            default:
                AccountScreens.dismissDialog(this.scope, (androidx.compose.runtime.MutableState) this.state, this.action);
                break;
        }
        return Unit.INSTANCE;
    }
}
