/*
 * Bundles many unrelated one-argument functions into one Function1 class, where the final kind
 * field picks the branch that invoke runs on its argument. The branches find the activities that
 * can handle a plain-text PROCESS_TEXT intent, call a shared observer list, test night mode, and
 * prune set-valued preference entries down to today's stamp. Others convert between m objects and
 * wrappers that pack two 32-bit values into one long. The argument must have the type the chosen
 * branch casts to, or invoke throws ClassCastException. Several kinds ignore their argument and
 * just return Unit.
 */
package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import app.render.g_2;

import app.dispatch.q_2;

import chat.DailyUsage;

import com.nordatra.android.KiteSdk;

import j1.m;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k4.w_2;
import k4.z_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;

import z4.f_2;

public final class ControlAction implements Function1 {

    public final int kind;

    /**
     * The usage argument is not stored; this constructor only fixes kind 9, the preference pruning
     * branch.
     */
    public ControlAction(DailyUsage usage) {
        this.kind = 9;
    }

    public ControlAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Context context = (Context) obj;
                List<ResolveInfo> activities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                                .setType("text/plain"), 0);
                ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = activities.get(index);
                    // Activities of other packages must be exported and allowed for this app
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // The permission test passes only when checkSelfPermission returns
                        // PERMISSION_GRANTED (0). An activity that declares no permission always
                        // passes.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    result.add(info);
                }
                // Activities of this app's own package skip both tests, and the query's order is
                // kept.
                return result;
            }
            case 1: {
                z_2 receiver = (z_2) obj;
                w_2.c(receiver, "Switch");
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                return (Integer) obj;
            case 3:
                return new g_2((Map) obj);
            case 4:
                return obj;
            case 5:
                return kotlin.Unit.INSTANCE;
            case 6:
                // Each observer in q_2.i is called in list order with the same argument while the
                // monitor of q_2.c is held. An exception from one observer stops the rest.
                synchronized (q_2.c) {
                    List observers = (List) q_2.i;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) observers.get(index)).invoke(obj);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                return kotlin.Unit.INSTANCE;
            case 8: {
                Resources resources = (Resources) obj;
                // Masks the configuration's night-mode bits (0x30) and is true only for the
                // night-yes value 32, so an undefined or not-night mode gives false.
                return (resources.getConfiguration().uiMode & 0x30) == 32;
            }
            case 9: {
                // Keeps only today's stamp in every set-valued entry and stores how many entries remain
                o6.b_2 preferences = (o6.b_2) obj;
                o6.c_2 countKey = DailyUsage.countKey;
                Map snapshot = preferences.a();
                Map entries = preferences.a;
                long count = 0L;
                // Entries whose value is not a Set are left as they are; the count stored below is
                // a long, so it is skipped too.
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    o6.c_2 key = (o6.c_2) entry.getKey();
                    Set value = (Set) entry.getValue();
                    String today = DailyUsage.dayStamp(System.currentTimeMillis());
                    // A set without today's stamp is dropped outright. b() is called before each
                    // direct removal from the a map, as it is before the countKey removal below.
                    if (!value.contains(today)) {
                        preferences.b();
                        entries.remove(key);
                        continue;
                    }
                    HashSet set = new HashSet<>(1);
                    Objects.requireNonNull(today);
                    if (!set.add(today)) {
                        a0.c_2.h(today, "duplicate element: ");
                        return null;
                    }
                    preferences.c(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                // Example: with a → {old, today} and b → {old}, a becomes the unmodifiable set
                // {today}, b is removed and countKey gets 1. If no set held today's stamp,
                // countKey is removed rather than stored as 0.
                if (count == 0L) {
                    preferences.b();
                    entries.remove(countKey);
                } else {
                    preferences.c(countKey, count);
                }
                return null;
            }
            case 10: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Any element that is not a CoroutineDispatcher yields null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 11:
                return kotlin.Unit.INSTANCE;
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13: {
                KiteSdk.ResultListener resultListener = (KiteSdk.ResultListener) obj;
                KiteSdk.stopService(resultListener);
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                return kotlin.Unit.INSTANCE;
            case 15:
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return kotlin.Unit.INSTANCE;
            case 16: {
                float floatValue = (Float) obj;
                return new j1.l_2(floatValue);
            }
            case 17: {
                int intValue = (Integer) obj;
                return new j1.l_2(intValue);
            }
            case 18:
                return (int) ((j1.l_2) obj).a;
            case 19:
                return new j1.l_2(((f_2) obj).g);
            case 20:
                return new f_2(((j1.l_2) obj).a);
            case 21: {
                long packed = ((z4.g_2) obj).a;
                // The high 32 bits become the first float and the low 32 bits the second, each
                // reinterpreted bit for bit, so 0x3F80000040000000 gives (1.0, 2.0).
                return new m(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 22: {
                m vector = (m) obj;
                // Masks the low half with 0xffffffffL so that a negative float's sign-extended
                // bits (e.g. -1.0f, 0xBF800000) cannot overwrite the high half. Raw bits keep NaN
                // payloads unchanged.
                long packed = (long) Float.floatToRawIntBits(vector.a) << 32
                        | Float.floatToRawIntBits(vector.b) & 0xffffffffL;
                return new z4.g_2(packed);
            }
            // Kinds 23 to 26 repeat the kind 21 and 22 layout for the two k3 wrappers, so a round
            // trip returns the same bits.
            case 23: {
                long packed = ((k3.e_2) obj).a;
                return new m(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 24: {
                m vector = (m) obj;
                long packed = (long) Float.floatToRawIntBits(vector.a) << 32
                        | Float.floatToRawIntBits(vector.b) & 0xffffffffL;
                return new k3.e_2(packed);
            }
            case 25: {
                long packed = ((k3.b_2) obj).a;
                return new m(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 26: {
                m vector = (m) obj;
                long packed = (long) Float.floatToRawIntBits(vector.a) << 32
                        | Float.floatToRawIntBits(vector.b) & 0xffffffffL;
                return new k3.b_2(packed);
            }
            case 27: {
                long packed = ((z4.j_2) obj).a;
                // The arithmetic shift keeps the high half signed, and the int cast of the masked
                // low half restores its sign, so 0xFFFFFFFF00000005 gives (-1, 5).
                return new m((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 28: {
                m vector = (m) obj;
                // Math.round rounds half up, so (1.5, -2.5) packs as (2, -2). NaN becomes 0, and
                // values out of range clamp to the int limits.
                long packed = (long) Math.round(vector.a) << 32 | Math.round(vector.b) & 0xffffffffL;
                return new z4.j_2(packed);
            }
            // Any kind not matched above, including values outside 0 to 28, unpacks a z4.l_2 into
            // two ints the same way as kind 27.
            default: {
                long packed = ((z4.l_2) obj).a;
                return new m((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
        }
    }
}
