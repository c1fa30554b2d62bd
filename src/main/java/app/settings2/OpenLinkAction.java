/*
 * Builds a callback that sets a Boolean MutableState to false and then asks another app to open a
 * fixed web address. Case 0 uses one address and every other index uses a second; both branches
 * take the same steps.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final int caseIndex;
    public final Context context;
    public final MutableState<Object> state;

    public OpenLinkAction(Context context, MutableState<Object> mutableState2, int i) {
        this.caseIndex = i;
        this.context = context;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                // An ACTION_VIEW intent with an https Uri lets the system pick the app that
                // handles the address.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.vendor.example"));
                Context context = this.context;
                // resolveActivity returns null when no installed activity handles the intent.
                // Skipping startActivity in that case avoids the ActivityNotFoundException it
                // would throw.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            default:
                // The state is set false even when no app can open the address.
                this.state.setValue(Boolean.FALSE);
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/ExampleChannel"));
                Context context2 = this.context;
                if (intent2.resolveActivity(context2.getPackageManager()) != null) {
                    context2.startActivity(intent2);
                }
                return Unit.INSTANCE;
        }
    }
}
