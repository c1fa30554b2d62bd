package app.account;

import app.list.ItemListController;

import hf.w_2;

/**
 * Result callback whose every mode does the same thing: it refreshes the list controller and
 * ignores the argument.
 */
public final class DismissCallback implements vf.l_2 {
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
                callback.refresh();
                break;
            case 1:
                callback.refresh();
                break;
            case 2:
                callback.refresh();
                break;
            default:
                callback.refresh();
                break;
        }
        return w_2.a;
    }
}
