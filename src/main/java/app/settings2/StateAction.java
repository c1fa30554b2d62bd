/*
 * Gives Compose call sites a no-argument callback over one MutableState. Most indexes write true
 * or false, flip a Boolean, or reset the state to null. A few indexes read the state and return
 * what it holds. Indexes 1 and 2 also record the current date with KiteSdk after closing. Indexes
 * 7, 8 and 16 return a ServiceController and report through q1.b_2.d and d0_2.g when it is null,
 * while 18 returns it without that check. Indexes 23 and 24 build their result from a function
 * stored in the state.
 */
package app.settings2;

import com.nordatra.android.KiteSdk;

import kotlin.Unit;

import hg.d0_2;

import java.time.LocalDate;

import androidx.compose.runtime.MutableState;

import app.lazylist.ItemScope;

import u1.y_2;

import app.collection.ServiceController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One closure class for many call sites: caseIndex picks the branch in invoke, so each index must
 * keep its meaning wherever an instance is built. The type of the value held in state depends on
 * the case (Boolean, ServiceController, Function1 or Function0).
 */
public final class StateAction implements Function0 {
    /**
     * Values 0 to 27 have explicit cases. Any other value falls to the default branch, which flips
     * a Boolean.
     */
    public final int caseIndex;
    public final MutableState<Object> state;

    public StateAction(MutableState<Object> mutableState2, int i) {
        this.caseIndex = i;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                // LocalDate.now().toString() gives the ISO yyyy-MM-dd form of the device's current
                // date in its default time zone.
                String localDate = LocalDate.now().toString();
                localDate.getClass();
                // Any failure from setLocalInfo is swallowed. The state was already set false, so
                // the dialog closes even if the date is not saved.
                try {
                    KiteSdk.setLocalInfo("require_free_dialog_shown_date", localDate);
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                String localDate2 = LocalDate.now().toString();
                localDate2.getClass();
                try {
                    KiteSdk.setLocalInfo("require_free_dialog_shown_date", localDate2);
                } catch (Throwable unused2) {
                }
                return Unit.INSTANCE;
            // Cases 3, 4 and 20 set true. Cases 0, 5, 6, 10 to 12, 15, 21 and 22 set false and do
            // nothing else.
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // The state must hold a ServiceController here. A non-null value is returned as
                // the callback's result instead of Unit.
                ServiceController serviceController = (ServiceController) this.state.getValue();
                if (serviceController != null) {
                    return serviceController;
                }
                // On null, q1.b_2.d receives the message and then d0_2.g is called. null is
                // returned only if both calls return normally.
                q1.b_2.d("Required value was null.");
                d0_2.g();
                return null;
            case 8:
                ServiceController serviceController2 = (ServiceController) this.state.getValue();
                if (serviceController2 != null) {
                    return serviceController2;
                }
                q1.b_2.d("Required value was null.");
                d0_2.g();
                return null;
            case 9:
                MutableState<Object> mutableState2 = this.state;
                // Flip: reads the current Boolean and writes its negation, so false becomes true.
                // The state must hold a non-null Boolean, or unboxing throws. Cases 13, 14, 25 to
                // 27 and the default do the same.
                mutableState2.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                MutableState<Object> mutableState22 = this.state;
                mutableState22.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState22.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                MutableState<Object> mutableState23 = this.state;
                mutableState23.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState23.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                ServiceController serviceController3 = (ServiceController) this.state.getValue();
                if (serviceController3 != null) {
                    return serviceController3;
                }
                q1.b_2.d("Required value was null.");
                d0_2.g();
                return null;
            case 17:
                // Cases 17 and 19 reset the state to null rather than to a Boolean.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                // Unlike cases 7, 8 and 16, a null value is returned as it is.
                return (ServiceController) this.state.getValue();
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                // The state here holds a Function1, which is wrapped in a new ItemScope on each call.
                return new ItemScope((Function1) this.state.getValue());
            case 24:
                // The state holds a Function0. It is invoked on every call, and its result is cast
                // to y_2.
                return (y_2) ((Function0) this.state.getValue()).invoke();
            case 25:
                MutableState<Object> mutableState24 = this.state;
                mutableState24.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState24.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 26:
                MutableState<Object> mutableState25 = this.state;
                mutableState25.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState25.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 27:
                MutableState<Object> mutableState26 = this.state;
                mutableState26.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState26.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                MutableState<Object> mutableState27 = this.state;
                mutableState27.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState27.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
