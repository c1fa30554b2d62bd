/*
 * One coroutine body class with three jobs chosen by variant. Variant 0 copies a login code into a
 * target state and signals the scan result. Variant 1 refreshes account data while tab 2 is
 * selected. Variant 2 either handles a code directly or opens the QR scan screen. invoke always
 * makes a fresh copy through create, runs invokeSuspend on it with Unit and returns Unit. The four
 * Object fields hold different types per variant and are cast back, so the constructor used must
 * match the variant.
 */
package app.home;

import launcher.ResultLauncher;

import android.content.Context;
import android.content.Intent;

import com.nordatra.android.KiteSdk;
import com.nordatra.android.feature.scanlogin.ScanQrActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import scan.ScanSignals;

import scanlogin.ScanLoginHandler;

import kotlin.ResultKt;

import tasks.RefreshTask;

import text.StringUtils;

public final class ScanLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0, 1 or 2, and the second constructor always sets 1. create and invokeSuspend treat any
     * value other than 0 or 1 as variant 2.
     */
    public final int variant;
    /**
     * A gate for variants 0 and 1. In variant 2, true selects direct handling of the code and
     * false selects launching the scanner.
     */
    public final boolean active;
    /**
     * Not final, because variant 1 fills it after construction with the CoroutineScope passed to
     * create. Variant 0 keeps the code state here and variant 2 keeps the handler.
     */
    public Object subject;
    /**
     * The opt-in flag state in variant 0, the tab state in variant 1, and the code string in
     * variant 2.
     */
    public final Object input;
    /**
     * Receives the code in variant 0 and the VIP time in variant 1; holds the result launcher in
     * variant 2.
     */
    public final Object target;
    /**
     * Set to true in variant 0, receives the device count in variant 1, and supplies the Context
     * for the Intent in variant 2.
     */
    public final Object extra;

    public ScanLoginCoroutine(boolean active, Object subject, Object input, Object target, Object extra, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.active = active;
        this.subject = subject;
        this.input = input;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                // Variant 0 copies every field and ignores the value argument.
                return new ScanLoginCoroutine(active, (MutableState) subject, (MutableState) input, (MutableState) target, (MutableState) extra, continuation, 0);
            case 1:
                // Variant 1 keeps the scope argument as subject, so invokeSuspend can launch the
                // refresh task on it.
                ScanLoginCoroutine coroutine = new ScanLoginCoroutine(active, (MutableIntState) input, (MutableLongState) target, (MutableIntState) extra, continuation);
                coroutine.subject = value;
                return coroutine;
            default:
                return new ScanLoginCoroutine(active, (ScanLoginHandler) subject, (String) input, (ResultLauncher) target, (Context) extra, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                {
                    ScanLoginCoroutine coroutine = (ScanLoginCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ScanLoginCoroutine coroutine = (ScanLoginCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ScanLoginCoroutine coroutine = (ScanLoginCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object input = this.input;
        boolean active = this.active;
        switch (variant) {
            case 0:
                {
                    ResultKt.throwOnFailure(obj);
                    State codeState = (MutableState) subject;
                    int index = HomeScreenKt.initialIndex;
                    String str = (String) codeState.getValue();
                    // All four checks must pass. A null or blank code, a false flag state or
                    // active being false leaves every state unchanged. Example: code "AB12" with
                    // the flag true and active true copies "AB12" into target and sets extra to
                    // true.
                    if (str != null && !StringUtils.isBlank(str) && (Boolean) ((MutableState) input).getValue() && active) {
                        ((MutableState) target).setValue(str);
                        ((MutableState) extra).setValue(Boolean.TRUE);
                        // Emits null on the shared scan result signal only after both states are
                        // written.
                        ScanSignals.result.emit(null);
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) subject;
                    ResultKt.throwOnFailure(obj);
                    MutableIntState tabState = (MutableIntState) input;
                    int index = HomeScreenKt.initialIndex;
                    // Runs only while tab index 2 is selected. On any other tab, or when active is
                    // false, nothing is launched or written.
                    if (((MutableIntState) tabState).getIntValue() == 2 && active) {
                        // The returned job is neither kept nor waited on. The two SDK values are
                        // read next in this same call.
                        CoroutineLauncher.start(scope, null, new RefreshTask(2, null, 4), 3);
                        ((MutableLongState) target).setLongValue(KiteSdk.getVipTime());
                        MutableIntState devCountState = (MutableIntState) extra;
                        int devCount = KiteSdk.getDevCount();
                        ((MutableIntState) devCountState).setIntValue(devCount);
                    }
                    return unit;
                }
            default:
                ResultKt.throwOnFailure(obj);
                // True hands the code string to the handler. False opens the QR scanner through
                // the launcher, with an Intent built from the Context in extra.
                if (active) {
                    ((ScanLoginHandler) subject).handleCode((String) input);
                } else {
                    ((ResultLauncher) target).launch(new Intent((Context) extra, ScanQrActivity.class));
                }
                return unit;
        }
    }

    /**
     * Builds variant 1 with subject left null. create sets it to the scope before invokeSuspend
     * reads it.
     */
    public ScanLoginCoroutine(boolean active, MutableIntState tabState, MutableLongState vipTimeState, MutableIntState devCountState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.active = active;
        this.input = tabState;
        this.target = vipTimeState;
        this.extra = devCountState;
    }
}
