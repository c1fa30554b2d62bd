/*
 * Holds the arguments of a composable call in one Function2 so the call can be run later with a
 * Composer. invoke casts the six Object slots back to the types its kind expects and forwards them
 * with intArg. Slot names do not follow argument order: in kind 1 the text sits in second and the
 * modifier in first.
 */
package app.settings3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import kotlin.Unit;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;

import ui.ModifierChain;

import verification.DeviceVerificationScreenKt;

// One Function2 class shared by three composable call sites; kind selects the call.
public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 are fixed screen calls, and any other value calls first
     * as a ComposableLambda.
     */
    public final int kind;
    /**
     * Holds changed-flags for kind 0 and the default branch, but in kind 1 it is the screen's
     * leading int argument.
     */
    public final int intArg;
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object third;

    /**
     * Sets kind to 1 and stores onFourth in third, which is where the kind-1 branch reads its last
     * callback from.
     */
    public ContentLambda(int intArg, String text, ModifierChain modifier, Function0 onFirst, Function0 onSecond,
            Function0 onThird, Function0 onFourth, int flags) {
        kind = 1;
        this.intArg = intArg;
        second = text;
        first = modifier;
        fourth = onFirst;
        fifth = onSecond;
        sixth = onThird;
        third = onFourth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    e3.r_2 modifier = (e3.r_2) first;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) second;
                    kotlin.jvm.functions.Function2 trailing = (kotlin.jvm.functions.Function2) third;
                    kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) fourth;
                    kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) fifth;
                    kotlin.jvm.functions.Function0 onThird = (kotlin.jvm.functions.Function0) sixth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // Bit 0 is set on the stored flags before updateChangedFlags normalizes them.
                    IdentityScreenKt.IdentityVerificationContent(modifier, content, trailing, onFirst, onSecond, onThird, composer,
                            ComposeState.updateChangedFlags(intArg | 1));
                    break;
                }
            case 1:
                {
                    String text = (String) second;
                    ModifierChain modifier = (ModifierChain) first;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) fifth;
                    Function0 onThird = (Function0) sixth;
                    Function0 onFourth = (Function0) third;
                    Composer composer = (Composer) o;
                    // intArg is already used as a screen argument here, so a constant 1 is passed
                    // through updateChangedFlags instead.
                    int flags = ComposeState.updateChangedFlags(1);
                    DeviceVerificationScreenKt.DeviceVerificationScreen(intArg, text, modifier, onFirst, onSecond,
                            onThird, onFourth, composer, flags);
                    break;
                }
            default:
                {
                    ComposableLambda lambda = (ComposableLambda) first;
                    Boolean flag = (Boolean) third;
                    Composer composer = (Composer) o;
                    // Here intArg is normalized first and bit 0 is set afterwards, the reverse of
                    // kind 0.
                    int flags = ComposeState.updateChangedFlags(intArg) | 1;
                    lambda.invoke(second, flag, fourth, fifth, sixth, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The caller chooses both kind and slot layout, and each slot must match the casts of that
     * kind or invoke throws ClassCastException.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int intArg, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.intArg = intArg;
    }
}
