package app.account;

import app.list.ItemListController;

import kotlin.Unit;

/**
 * Result callback whose every mode does the same thing: it closes the list controller's top page
 * and ignores the argument.
 */
public final class DismissCallback implements kotlin.jvm.functions.Function1 {
    public final ItemListController callback;

    public final int mode;

    public DismissCallback(ItemListController callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.mode) {
            case 0:
                callback.clearAll();
                break;
            case 1:
                callback.clearAll();
                break;
            case 2:
                callback.clearAll();
                break;
            default:
                callback.clearAll();
                break;
        }
        return Unit.INSTANCE;
    }
}
