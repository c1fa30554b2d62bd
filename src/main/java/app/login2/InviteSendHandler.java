/*
 * Wraps one of two deferred actions as a no-argument function, picked by the constructor and
 * recorded in state: 0 starts a login task and any other value starts an invite task. The fields
 * are typed Object so the same slots can hold MutableStates and a view model in mode 0, and
 * Strings and an ItemListController in mode 1. invoke casts them back by mode. Both modes hand
 * their task, with the stored scope, to x_2.t and return Unit. LoginSubmitHandler builds a mode 0
 * instance to resume a submission once the user agrees.
 */
package app.login2;

import android.content.Context;

import app.list.ItemListController;

import app.viewmodel.LoginViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import hg.x_2;

import l3.i0_2;

import app.ui.Toasts;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InviteSendHandler implements Function0 {
    /**
     * Mode selector: 0 from the first constructor and 1 from the second. Every value other than 0
     * takes the invite branch.
     */
    public final int state;
    public final Object body;
    public final Object footer;
    public final Context context;
    public final String invalidMessage;
    public final CoroutineScope scope;
    public final MutableState inviteState;
    public final String inviterName;
    public final Object onDone;
    public final MutableState flag;
    public final Object subtitle;
    public final Object title;
    public final Object shareText;

    public InviteSendHandler(CoroutineScope scope, MutableState inviteState, Context context, String invalidMessage,
            String inviterName, LoginViewModel coroutineContext, Function1 onDone, MutableState flag,
            MutableState title, MutableState subtitle, MutableState body, MutableState footer) {
        // In state 0 the shareText field carries the login view model and title to footer carry
        // MutableStates; invoke casts them back to those types.
        this.state = 0;
        this.scope = scope;
        this.inviteState = inviteState;
        this.context = context;
        this.invalidMessage = invalidMessage;
        this.inviterName = inviterName;
        this.shareText = coroutineContext;
        this.onDone = onDone;
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
    }

    /**
     * Mode 1 constructor. title through shareText hold plain Strings, and onDone holds the list
     * controller that InviteRequestTask receives.
     */
    public InviteSendHandler(Context context, String invalidMessage, CoroutineScope scope, MutableState inviteState,
            String inviterName, String title, String subtitle, String body, String footer, String shareText,
            MutableState flag, ItemListController onDone) {
        this.state = 1;
        this.context = context;
        this.invalidMessage = invalidMessage;
        this.scope = scope;
        this.inviteState = inviteState;
        this.inviterName = inviterName;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.shareText = shareText;
        this.flag = flag;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                {
                    MutableState titleState = (MutableState) this.title;
                    MutableState subtitleState = (MutableState) this.subtitle;
                    MutableState bodyState = (MutableState) this.body;
                    MutableState footerState = (MutableState) this.footer;
                    // inviteState acts as a re-entry guard. It is set to TRUE before the task is
                    // created, so a second invoke while it is still TRUE does nothing. The same
                    // state is passed into LoginAction.
                    if (!(Boolean) this.inviteState.getValue()) {
                        this.inviteState.setValue(Boolean.TRUE);
                        LoginAction action = new LoginAction(this.context, this.invalidMessage, this.inviterName,
                                (LoginViewModel) this.shareText, (Function1) this.onDone, this.flag, titleState,
                                subtitleState, bodyState, footerState, this.inviteState, null);
                        x_2.t(this.scope, null, action, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) this.title;
                    String str2 = (String) this.subtitle;
                    String str3 = (String) this.body;
                    String str4 = (String) this.footer;
                    String str5 = (String) this.shareText;
                    ItemListController itemListController = (ItemListController) this.onDone;
                    // In mode 1, inviteState is read as a String code rather than a Boolean.
                    State codeState = this.inviteState;
                    // When eg.h_2.x0 returns true for the code, only the invalidMessage toast
                    // appears and no task starts.
                    boolean blank = eg.h_2.x0((String) codeState.getValue());
                    if (blank) {
                        Toasts.show(this.context, this.invalidMessage);
                    } else {
                        String inviteLink = i0_2.G("qrorder://", (String) codeState.getValue(), "/invite");
                        // The scope goes both to x_2.t and into the task itself, followed by the
                        // five strings in title-to-shareText order.
                        x_2.t(this.scope, null, new app.account.InviteRequestTask(inviteLink, this.context, this.inviterName,
                                str, str2, str3, str4, str5, this.scope, this.flag, itemListController, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
