/*
 * Opens the website by passing a fixed address to the onOpenUrl callback when this action is
 * invoked.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class WebsiteLinkAction implements Function0 {
    public final int kind;
    public final Function1<String, Unit> onOpenUrl;

    public WebsiteLinkAction(Function1<String, Unit> function1, int i) {
        this.kind = i;
        this.onOpenUrl = function1;
    }

    @Override
    public final Object invoke() {
        // All three branches pass the same address, so kind changes nothing about the result; the
        // value returned is always Unit.
        switch (this.kind) {
            case 0:
                this.onOpenUrl.invoke("https://www.website.example");
                return Unit.INSTANCE;
            case 1:
                this.onOpenUrl.invoke("https://www.website.example");
                return Unit.INSTANCE;
            default:
                this.onOpenUrl.invoke("https://www.website.example");
                return Unit.INSTANCE;
        }
    }
}
