package app.home;

import android.content.Context;

import com.nordatra.android.NordatraApp;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.IntState;
import runtime.MutableState2;
import runtime.StateHolder;
import runtime.StateSource;

/* Recomposes the settings section with the captured states and values. */
public final class SettingsSyncAction implements Function2 {
    public final NordatraApp app;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final StateHolder longState;
    public final IntState firstIntState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;
    public final boolean firstFlag;
    public final IntState secondIntState;
    public final MutableState2 fifthState;
    public final MutableState2 sixthState;
    public final MutableState2 seventhState;
    public final MutableState2 eighthState;
    public final MutableState2 ninthState;
    public final MutableState2 tenthState;
    public final MutableState2 eleventhState;
    public final MutableState2 twelfthState;
    public final MutableState2 thirteenthState;
    public final MutableState2 fourteenthState;
    public final MutableState2 fifteenthState;
    public final MutableState2 sixteenthState;
    public final MutableState2 seventeenthState;
    public final MutableState2 eighteenthState;
    public final MutableState2 nineteenthState;
    public final String firstText;
    public final String secondText;
    public final MutableState2 twentiethState;
    public final MutableState2 twentyFirstState;
    public final MutableState2 twentySecondState;
    public final String thirdText;
    public final MutableState2 twentyThirdState;
    public final MutableState2 twentyFourthState;
    public final String fourthText;
    public final String fifthText;
    public final IntState thirdIntState;
    public final MutableState2 twentyFifthState;
    public final MutableState2 twentySixthState;
    public final MutableState2 twentySeventhState;
    public final boolean secondFlag;
    public final MutableState2 twentyEighthState;
    public final Function1 onValue;
    public final Function0 onAction;
    public final MutableState2 twentyNinthState;
    public final String sixthText;
    public final StateSource sourceState;
    public final MutableState2 thirtiethState;
    public final MutableState2 thirtyFirstState;

    /**
     * Argument order must match settingsSync exactly; many neighbours share the type
     * MutableState2, so a swap compiles silently and mixes up states.
     */
    public SettingsSyncAction(NordatraApp app, Context context, CoroutineScope scope, MutableState2 firstState,
            MutableState2 secondState, StateHolder longState, IntState firstIntState, MutableState2 thirdState,
            MutableState2 fourthState, boolean firstFlag, IntState secondIntState, MutableState2 fifthState,
            MutableState2 sixthState, MutableState2 seventhState, MutableState2 eighthState, MutableState2 ninthState,
            MutableState2 tenthState, MutableState2 eleventhState, MutableState2 twelfthState,
            MutableState2 thirteenthState, MutableState2 fourteenthState, MutableState2 fifteenthState,
            MutableState2 sixteenthState, MutableState2 seventeenthState, MutableState2 eighteenthState,
            MutableState2 nineteenthState, String firstText, String secondText, MutableState2 twentiethState,
            MutableState2 twentyFirstState, MutableState2 twentySecondState, String thirdText,
            MutableState2 twentyThirdState, MutableState2 twentyFourthState, String fourthText, String fifthText,
            IntState thirdIntState, MutableState2 twentyFifthState, MutableState2 twentySixthState,
            MutableState2 twentySeventhState, boolean secondFlag, MutableState2 twentyEighthState, Function1 onValue,
            Function0 onAction, MutableState2 twentyNinthState, String sixthText, StateSource sourceState,
            MutableState2 thirtiethState, MutableState2 thirtyFirstState) {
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

    /**
     * Called by the composer with itself and the changed bitmask; it forwards every captured value
     * unchanged plus those two.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The boxed Integer is unboxed here, so a null second argument throws
        // NullPointerException.
        int changed = (Integer) obj2;
        // The captured states are the same instances on every call, so writes made inside
        // settingsSync stay visible to later recompositions.
        HomeScreenKt.settingsSync(app, context, scope, firstState, secondState, longState, firstIntState, thirdState,
                fourthState, firstFlag, secondIntState, fifthState, sixthState, seventhState, eighthState, ninthState,
                tenthState, eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                sixteenthState, seventeenthState, eighteenthState, nineteenthState, firstText, secondText,
                twentiethState, twentyFirstState, twentySecondState, thirdText, twentyThirdState, twentyFourthState,
                fourthText, fifthText, thirdIntState, twentyFifthState, twentySixthState, twentySeventhState,
                secondFlag, twentyEighthState, onValue, onAction, twentyNinthState, sixthText, sourceState,
                thirtiethState, thirtyFirstState, composer, changed);
        // Result is always Unit; only the side effects of settingsSync matter.
        return Unit.INSTANCE;
    }
}
