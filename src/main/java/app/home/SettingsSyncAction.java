/*
 * Holds every value the settings section needs. When invoked with a Composer and change bits, it
 * calls HomeScreenKt.settingsSync with all of them in a fixed order. The instance never reads or
 * writes any state itself; it only carries 49 captured values, so each run through it reuses
 * exactly the references given at construction. The contents of the state holders can still change
 * between runs, but the plain booleans and strings stay fixed for the life of the instance.
 */
package app.home;

import android.content.Context;

import com.nordatra.android.NordatraApp;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

/* Recomposes the settings section with the captured states and values. */
public final class SettingsSyncAction implements Function2 {
    /**
     * The application object and the context are only forwarded to the settings composable;
     * neither is used here.
     */
    public final NordatraApp app;
    public final Context context;
    /**
     * Forwarded so the composable can launch work; this class starts nothing on the scope.
     */
    public final CoroutineScope scope;
    /**
     * The MutableState fields are opaque here. Their meaning comes only from their position in the
     * settingsSync parameter list, which the numbered names follow.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * The long and int holders keep their primitive state types, and settingsSync receives them as
     * they are.
     */
    public final MutableLongState longState;
    public final MutableIntState firstIntState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    /**
     * Plain flags are fixed when the action is built. Unlike the state holders, a new value needs
     * a new instance.
     */
    public final boolean firstFlag;
    public final MutableIntState secondIntState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;
    public final MutableState fifteenthState;
    public final MutableState sixteenthState;
    public final MutableState seventeenthState;
    public final MutableState eighteenthState;
    public final MutableState nineteenthState;
    /**
     * Text values are fixed at construction and forwarded as they are, including null if the
     * caller passed null.
     */
    public final String firstText;
    public final String secondText;
    public final MutableState twentiethState;
    public final MutableState twentyFirstState;
    public final MutableState twentySecondState;
    public final String thirdText;
    public final MutableState twentyThirdState;
    public final MutableState twentyFourthState;
    public final String fourthText;
    public final String fifthText;
    public final MutableIntState thirdIntState;
    public final MutableState twentyFifthState;
    public final MutableState twentySixthState;
    public final MutableState twentySeventhState;
    public final boolean secondFlag;
    public final MutableState twentyEighthState;
    /**
     * Both callbacks are forwarded untouched; this class never calls them.
     */
    public final Function1 onValue;
    public final Function0 onAction;
    public final MutableState twentyNinthState;
    public final String sixthText;
    /**
     * Typed as a read-only State, unlike every other holder here.
     */
    public final State sourceState;
    public final MutableState thirtiethState;
    public final MutableState thirtyFirstState;

    /**
     * Argument order must match settingsSync exactly; many neighbours share the type
     * MutableState, so a swap compiles silently and mixes up states.
     */
    public SettingsSyncAction(NordatraApp app, Context context, CoroutineScope scope, MutableState firstState,
            MutableState secondState, MutableLongState longState, MutableIntState firstIntState, MutableState thirdState,
            MutableState fourthState, boolean firstFlag, MutableIntState secondIntState, MutableState fifthState,
            MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState,
            MutableState tenthState, MutableState eleventhState, MutableState twelfthState,
            MutableState thirteenthState, MutableState fourteenthState, MutableState fifteenthState,
            MutableState sixteenthState, MutableState seventeenthState, MutableState eighteenthState,
            MutableState nineteenthState, String firstText, String secondText, MutableState twentiethState,
            MutableState twentyFirstState, MutableState twentySecondState, String thirdText,
            MutableState twentyThirdState, MutableState twentyFourthState, String fourthText, String fifthText,
            MutableIntState thirdIntState, MutableState twentyFifthState, MutableState twentySixthState,
            MutableState twentySeventhState, boolean secondFlag, MutableState twentyEighthState, Function1 onValue,
            Function0 onAction, MutableState twentyNinthState, String sixthText, State sourceState,
            MutableState thirtiethState, MutableState thirtyFirstState) {
        // The assignments follow the parameter order one to one. A new value needs a parameter, a
        // field and an argument in the settingsSync call, all at the same position.
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.longState = longState;
        this.firstIntState = firstIntState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstFlag = firstFlag;
        this.secondIntState = secondIntState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.thirdText = thirdText;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.thirdIntState = thirdIntState;
        this.twentyFifthState = twentyFifthState;
        this.twentySixthState = twentySixthState;
        this.twentySeventhState = twentySeventhState;
        this.secondFlag = secondFlag;
        this.twentyEighthState = twentyEighthState;
        this.onValue = onValue;
        this.onAction = onAction;
        this.twentyNinthState = twentyNinthState;
        this.sixthText = sixthText;
        this.sourceState = sourceState;
        this.thirtiethState = thirtiethState;
        this.thirtyFirstState = thirtyFirstState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer; any other type throws ClassCastException.
        Composer composer = (Composer) obj;
        // The change bits arrive boxed and are unboxed here, so a null would throw.
        int changed = (Integer) obj2;
        // The arguments are listed in the constructor's order, with the composer and change bits
        // appended last.
        HomeScreenKt.settingsSync(app, context, scope, firstState, secondState, longState, firstIntState, thirdState,
                fourthState, firstFlag, secondIntState, fifthState, sixthState, seventhState, eighthState, ninthState,
                tenthState, eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                sixteenthState, seventeenthState, eighteenthState, nineteenthState, firstText, secondText,
                twentiethState, twentyFirstState, twentySecondState, thirdText, twentyThirdState, twentyFourthState,
                fourthText, fifthText, thirdIntState, twentyFifthState, twentySixthState, twentySeventhState,
                secondFlag, twentyEighthState, onValue, onAction, twentyNinthState, sixthText, sourceState,
                thirtiethState, thirtyFirstState, composer, changed);
        // Returns Unit, because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
