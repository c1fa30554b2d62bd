/*
 * Implements a one-argument function whose invoke() casts its argument according to kind and uses
 * the stored time value with it. It returns null, Unit, or for kind 2 whatever the measure scope's
 * a() returns.
 */
package app.chat;

import app.chat.j_2;

import kotlin.Unit;

import k2.g0_2;
import k2.h0_2;
import k2.i0_2;

import k4.y_2;
import k4.z_2;

import l3.m;

import app.tasks2.u2_2;

import kotlin.jvm.functions.Function1;

import app.layout.e0_2;

public final class TimedCallbackFunction implements Function1 {
    public final int kind;
    public final long timeMillis;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 passes j_2.b and the time to c() on the argument and returns null.
            case 0:
                ((o6.b_2) obj).c(j_2.b, timeMillis);
                return null;
            case 1:
                long j = timeMillis;
                q2.d_2 continuationRequest = (q2.d_2) obj;
                Function1 function1 = continuationRequest.b;
                // Nothing happens unless both the callback and the continuation are set; if either
                // is missing, Unit is still returned.
                if (function1 != null) {
                    kotlinx.coroutines.CancellableContinuation continuation = continuationRequest.a;
                    if (continuation != null) {
                        Object invoke;
                        try {
                            // The time is boxed to Long for the callback. A thrown error is
                            // wrapped in hf.h_2 and handed to resumeWith instead of propagating.
                            invoke = function1.invoke(j);
                        } catch (Throwable th) {
                            invoke = new hf.h_2(th);
                        }
                        continuation.resumeWith(invoke);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                i3.c_2 measureScope = (i3.c_2) obj;
                // The high 32 bits of g.c() are read as float bits and halved; if they encode
                // 100.0f, the value is 50.0f.
                float intBitsToFloat = Float.intBitsToFloat((int) (measureScope.g.c() >> 32)) / 2.0f;
                l3.g_2 layoutNode = t8.a_2.t(measureScope, intBitsToFloat);
                m delayedCallback = new m(5, timeMillis);
                return measureScope.a(new u2_2(intBitsToFloat, layoutNode, delayedCallback, 2));
            default:
                z_2 lazyListScope = (z_2) obj;
                y_2 lazyItemKey = i0_2.c;
                g0_2 alignment = g0_2.Middle;
                e0_2 anchor = e0_2.Cursor;
                // Registers an h0_2 under key i0_2.c with a cursor anchor, middle alignment, the
                // time and true.
                lazyListScope.b(lazyItemKey, new h0_2(anchor, timeMillis, alignment, true));
                return Unit.INSTANCE;
        }
    }

    public TimedCallbackFunction(int i, long j) {
        this.kind = i;
        this.timeMillis = j;
    }
}
