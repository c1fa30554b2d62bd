package app.account;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import app.list.ItemListController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sends an invite: shares the share text with the invite link through the system share sheet,
 * titled with the title, then clears the busy flag.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InviteRequestTask implements Function2 {
    public final String inviteLink;
    public final Context context;
    public final String inviterName;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String footer;
    public final String shareText;
    public final CoroutineScope scope;
    public final MutableState flag;
    public final ItemListController controller;

    public InviteRequestTask(String inviteLink, Context context, String inviterName, String title, String subtitle,
            String body, String footer, String shareText, CoroutineScope scope, MutableState flag,
            ItemListController controller, Continuation completion) {
        this.inviteLink = inviteLink;
        this.context = context;
        this.inviterName = inviterName;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.shareText = shareText;
        this.scope = scope;
        this.flag = flag;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, this.shareText + "\n" + this.inviteLink);
        Intent chooser = Intent.createChooser(send, this.title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
