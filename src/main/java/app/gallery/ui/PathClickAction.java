/*
 * Built and kept by PageImageContent for a shown image, and rebuilt there when the flag, either
 * callback or the message changes. Only one of the two callbacks is called per invoke, and the
 * result is always Unit.
 */
package app.gallery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import customerservice.model.Message;

/**
     Click on an image: when useCallback is set, runs onAction;
     otherwise passes the image's path to onPathSelected.
*/
public final class PathClickAction implements Function0 {
    public final boolean useCallback;
    public final Function0 onAction;
    public final Function1 onPathSelected;
    public final Message page;

    public PathClickAction(boolean z, Function0 function0, Function1 function1, Message message) {
        this.useCallback = z;
        this.onAction = function0;
        this.onPathSelected = function1;
        this.page = message;
    }

    @Override
    public final Object invoke() {
        if (this.useCallback) {
            this.onAction.invoke();
        } else {
            // The path is read from the message when the action runs, not when the action is
            // built.
            String str = this.page.imagePath;
            this.onPathSelected.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
