/*
 * Turns on analytics data collection from a coroutine, but only when the user has opted in and
 * consent was given. invoke builds a fresh copy through create and runs invokeSuspend on it at
 * once with Unit. The shared SharedFlags.enabled flag is guarded by a lock on
 * SharedFlags.instance, so the work succeeds at most once no matter how many copies run.
 */
package app.home;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.n6_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.composables.SharedFlags;

import support.AppRegistry;

public final class AnalyticsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and passed on by create. Both this value and the opt-in state must
     * be true for anything to happen.
     */
    public final boolean consentGiven;
    public final Context context;
    public final MutableState optInState;

    public AnalyticsInitCoroutine(boolean consentGiven, Context context, MutableState optInState, Continuation continuation) {
        super(2, continuation);
        this.consentGiven = consentGiven;
        this.context = context;
        this.optInState = optInState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnalyticsInitCoroutine(consentGiven, context, optInState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call, so each launch gets its own continuation. The
        // scope argument is only cast and is otherwise unused.
        AnalyticsInitCoroutine coroutine = (AnalyticsInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        State optIn = optInState;
        int index = HomeScreenKt.initialIndex;
        // The state must hold a non-null Boolean, because unboxing a null throws. If either check
        // fails the method just returns Unit and the flag stays unset, so a later run can try
        // again.
        if ((Boolean) optIn.getValue() && consentGiven) {
            SharedFlags flags = SharedFlags.instance;
            Context appContext = context;
            // enables analytics collection at most once per process
            if (!SharedFlags.enabled) {
                // The unlocked read skips the lock once enabled is set. The second read inside the
                // lock stops two threads that both saw false from doing the work twice.
                synchronized (flags) {
                    if (!SharedFlags.enabled) {
                        try {
                            Context applicationContext = appContext.getApplicationContext();
                            // The app registry is set up from the application context only when it
                            // has no registered apps yet, and before the analytics instance is
                            // fetched.
                            if (AppRegistry.registeredApps().isEmpty()) {
                                AppRegistry.initialize(applicationContext);
                            }
                            // Passes TRUE through the analytics instance's internal client. The
                            // flag below is set only if this returns without throwing.
                            a7_2 client = FirebaseAnalytics.getInstance(applicationContext).a;
                            Boolean collectionEnabled = Boolean.TRUE;
                            client.a(new n6_2(client, collectionEnabled));
                            // Set last, so any throw above leaves it false. The catch drops the
                            // exception, and the next run retries.
                            SharedFlags.enabled = true;
                        } catch (Throwable e) {
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
