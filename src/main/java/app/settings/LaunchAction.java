/*
 * Runs one action on an ItemListController chosen by kind. Kinds 0 and 1 call clearAll, and kinds
 * 2 and up hand a ReferralLambda variant to the controller through showContent.
 */
package app.settings;

import app.account.ReferralLambda;
import app.list.ItemListController;

import y2.c_2;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ItemListController target;

    public LaunchAction(ItemListController itemListController, int i) {
        this.kind = i;
        this.target = itemListController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.clearAll();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.target.clearAll();
                return kotlin.Unit.INSTANCE;
            case 2:
                // Kind 2 maps to variant 2 and kind 3 to variant 3, while kind 4 uses variant 0
                // and any higher kind uses variant 1. Each case has its own fixed key.
                return showContent(-1010754265, 2);
            case 3:
                return showContent(-1124364760, 3);
            case 4:
                return showContent(1503032543, 0);
            default:
                return showContent(1581153632, 1);
        }
    }

    // Wraps the given ReferralLambda variant in a composable lambda and passes it to the target.
    private kotlin.Unit showContent(int key, int variant) {
        ItemListController itemListController = this.target;
        // The c_2 gets the key, a ReferralLambda bound to this same controller, and true; it then
        // goes to removeItem.
        itemListController.removeItem(new c_2(key, new ReferralLambda(itemListController, variant), true));
        return kotlin.Unit.INSTANCE;
    }
}
