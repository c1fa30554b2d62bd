/*
 * Wraps one of two captured click actions as a no-argument function: kind picks the body, and the
 * three Object fields hold its inputs, which are cast back to their types on each call.
 */
package app.settings;

import app.account2.DeviceItem;

import app.appinfo.AppChooserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Kind 0 flips the key's membership through the view model. Any other kind stores the
        // device's id in the first state and then sets the third state to true.
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.snapshots.SnapshotStateList selection = (androidx.compose.runtime.snapshots.SnapshotStateList) first;
                    String key = (String) second;
                    selection.contains(key);
                    ((AppChooserViewModel) third).toggleSelection(key);
                    return Unit.INSTANCE;
                }
            default:
                ((MutableState<Object>) first).setValue(((DeviceItem) second).getId());
                ((MutableState<Object>) third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
