/*
 * A Function2 that a coroutine builder can run. invoke ignores its scope argument and delegates to
 * submitInvite with the continuation, which then calls back into accepted or refused. All texts
 * come in already resolved, so the task only maps the server's reason to one of them and shows a
 * toast.
 */
package app.account;

import android.content.Context;

import androidx.compose.runtime.MutableState;


import app.list.ItemListController;
import app.ui.Toasts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Submits a referral code: the code's link goes to the servers as a scanned code
 * (scanLoginQrcode). Accepted, the sheet closes ({@code visible} off, the list's top page gone)
 * with the accepted text; refused, the text for the server's reason shows and the sheet stays.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InviteRequestTask implements Function2 {
    public final String inviteLink;
    public final Context context;
    public final String acceptedText;
    public final String invalidText;
    public final String expiredText;
    public final String usedText;
    public final String notNewText;
    public final String networkText;
    public final CoroutineScope scope;
    public final MutableState visible;
    public final ItemListController controller;

    public InviteRequestTask(String inviteLink, Context context, String acceptedText, String invalidText, String expiredText,
            String usedText, String notNewText, String networkText, CoroutineScope scope, MutableState visible,
            ItemListController controller, Continuation completion) {
        this.inviteLink = inviteLink;
        this.context = context;
        this.acceptedText = acceptedText;
        this.invalidText = invalidText;
        this.expiredText = expiredText;
        this.usedText = usedText;
        this.notNewText = notNewText;
        this.networkText = networkText;
        this.scope = scope;
        this.visible = visible;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return InviteCodesKt.submitInvite(this, (Continuation) continuation);
    }

    /** The text for a refused code: the server's reason, else a network error. */
    public final String refusedText(String reason) {
        // Reasons match exactly and case-sensitively; null or any reason not listed gets
        // networkText.
        if ("invalid-qrcode".equals(reason)) return invalidText;
        if ("expire-qrcode".equals(reason)) return expiredText;
        if ("scanned-qrcode".equals(reason)) return usedText;
        if ("first-expired".equals(reason)) return notNewText;
        return networkText;
    }

    // The toast shows first, then the sheet hides through visible and clearAll empties the
    // controller.
    final Object accepted() {
        Toasts.INSTANCE.show(context, acceptedText);
        visible.setValue(Boolean.FALSE);
        controller.clearAll();
        return Unit.INSTANCE;
    }

    // visible is left unchanged, so the sheet stays open and the code can be corrected and sent
    // again.
    final Object refused(String reason) {
        Toasts.INSTANCE.show(context, refusedText(reason));
        return Unit.INSTANCE;
    }
}
