/*
 * Packs many small two-argument lambdas into one class and picks the body by the kind fixed at
 * construction. Kinds 0 to 3 and 7 to 13 take a q2.q_2 and an Integer and emit an icon, text, the
 * home screen or other content only when e.T accepts the bits; otherwise they call e.W. Kinds 4,
 * 5, 18 and the default take a b3.c_2 first and convert or return a value. Kinds 14 to 24 cover a
 * network-ready update and fold-style steps over mf elements, and 25 to 28 forward an Integer to
 * a4.q0_2. The only field is the final kind, so an instance can be called repeatedly.
 */
package app.settings;

import com.nordatra.android.KiteSdk;
import com.nordatra.android.R;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.home.HomeScreenKt;
import app.lines.AppState;

import l1.b2_2;

import n2.c3_2;
import n2.d3_2;
import n2.z3_2;

import r1.j1_2;

public final class AppComposables implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 falls into the default
     * branch.
     */
    public final int kind;

    // 该构造器固定用于第 6 种
    public AppComposables(int unused) {
        this.kind = 6;
    }

    /**
     * The byte marker is ignored and only tells this overload apart from the one-argument
     * constructor, so this is the way to set any kind other than 6.
     */
    public AppComposables(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int n = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (n) {
            case 0:
            {
                q2.q_2 e = (q2.q_2) param1;
                int changed = (Integer) param2;
                // The same test is used in kinds 0 to 3 and 7 to 13: e.T gets the low bit of
                // changed and a flag that is false only when the two low bits equal 2. For changed
                // = 2 it gets (0, false); for changed = 3 it gets (1, true). When e.T returns
                // false, e.W runs instead of the content.
                if (e.T(changed & 1, (changed & 3) != 2)) {
                    p3.b_2 icon = a.a_2.c0(R.drawable.back__icon, e, 0);
                    l1.p_2.c(icon, "close", j1_2.c, null, null, 0.0F, null, e, 440, 120);
                } else {
                    e.W();
                }
                return unit;
            }
            case 1:
            {
                q2.q_2 e = (q2.q_2) param1;
                int changed = (Integer) param2;
                // Kind 1 emits nothing when e.T returns true; it only calls e.W on the false path.
                if (!e.T(changed & 1, (changed & 3) != 2)) {
                    e.W();
                }
                return unit;
            }
            case 2:
            case 3:
            {
                q2.q_2 e = (q2.q_2) param1;
                int changed = (Integer) param2;
                if (e.T(changed & 1, (changed & 3) != 2)) {
                    // Kinds 2 and 3 share this body and differ from kind 0 only in the drawable;
                    // both use the content description "close" and the modifier j1_2.c.
                    p3.b_2 icon = a.a_2.c0(R.drawable.half_dialog_close__icon, e, 0);
                    l1.p_2.c(icon, "close", j1_2.c, null, null, 0.0F, null, e, 440, 120);
                } else {
                    e.W();
                }
                return unit;
            }
            case 4:
            {
                b3.c_2 saverScope = (b3.c_2) param1;
                b3.g_2 holder = (b3.g_2) param2;
                // The saved entries are written into holder.g itself, so that map is mutated in
                // place and then returned.
                Map map = holder.g;
                g1.j0_2 entries = holder.w;
                Object[] keys = entries.b;
                Object[] values = entries.c;
                long[] metadata = entries.a;
                // Each long in metadata describes a group of 8 slots, one byte per slot. The loop
                // visits groups 0 to lastIndex, so an array of length 1 or 0 gives no pass.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long slots = metadata[groupIndex];
                        // A group is scanned unless every one of its bytes has the high bit set
                        // and the low bit clear. The constant on the right is 0x8080808080808080L
                        // written as a signed decimal.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // When groupIndex is below lastIndex, the difference is negative, its
                            // complement is non-negative and the shift yields 0, giving 8 slots.
                            // On the last group the difference is 0, ~0 >>> 31 is 1, and only 7
                            // slots are read. With metadata.length = 3, lastIndex is 1, so the
                            // loop reads 8 slots of group 0 and 7 of group 1.
                            int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slotIndex = 0; slotIndex < groupSize; slotIndex++) {
                                // A slot counts as filled only when its low byte is below 0x80;
                                // after each slot the bits are shifted right by 8 so the next byte
                                // moves down.
                                if ((slots & 0xFFL) < 0x80L) {
                                    // Slot 2 of group 1 maps to entry index 1 * 8 + 2 = 10 in the
                                    // keys and values arrays.
                                    int entryIndex = (groupIndex << 3) + slotIndex;
                                    Object key = keys[entryIndex];
                                    b3.j_2 entry = (b3.j_2) values[entryIndex];
                                    // An entry whose b() map is empty removes its key, so stale
                                    // keys from earlier saves do not remain.
                                    Map saved = entry.b();
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                slots >>= 8;
                            }
                            // A group that read fewer than 8 slots is the last one, so the loop
                            // ends here without reaching the index check.
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // An empty result becomes null rather than an empty map.
                return map.isEmpty() ? null : map;
            }
            case 5:
            {
                b3.c_2 saverScope = (b3.c_2) param1;
                // Returns the second argument unchanged; the scope is only cast.
                return param2;
            }
            case 6:
            {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param1;
                ((Integer) param2).getClass();
                // Both arguments are only checked by cast; the call always passes q2.r_2.J(1), not
                // the supplied Integer.
                t8.a_2.e(composer, q2.r_2.J(1));
                return unit;
            }
            case 7:
            {
                q2.q_2 e = (q2.q_2) param1;
                int changed = (Integer) param2;
                boolean b3 = (changed & 3) != 2 ? true : false;
                if (e.T(changed & 1, b3)) {
                    z3_2.b(f0.d_2.N(e, R.string.placeholder_mail), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e, 0, 0, 262142);
                } else {
                    e.W();
                }
                return unit;
            }
            case 8:
            {
                q2.q_2 composer = (q2.q_2) param1;
                int changed = (Integer) param2;
                boolean b5 = (changed & 3) != 2 ? true : false;
                if (composer.T(changed & 1, b5)) {
                    z3_2.b(f0.d_2.N(composer, R.string.input_verification_placeholder), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9:
            {
                q2.q_2 composer = (q2.q_2) param1;
                int changed = (Integer) param2;
                boolean b5 = (changed & 3) != 2 ? true : false;
                if (composer.T(changed & 1, b5)) {
                    // The text shown comes from eg.o_2.j0(6, "0") and does not depend on either
                    // argument.
                    String verificationCode = String.valueOf(eg.o_2.j0(6, "0"));
                    z3_2.b(verificationCode, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10:
            {
                q2.q_2 composer = (q2.q_2) param1;
                int changed = (Integer) param2;
                boolean b5 = (changed & 3) != 2;
                if (composer.T(changed & 1, b5)) {
                    HomeScreenKt.HomeScreen(composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11:
            {
                q2.q_2 rowScope = (q2.q_2) param1;
                int changed = (Integer) param2;
                boolean b5 = (changed & 3) != 2 ? true : false;
                if (rowScope.T(changed & 1, b5)) {
                    m0.d_2.b(0.0F, 0L, rowScope, 384);
                } else {
                    rowScope.W();
                }
                return unit;
            }
            case 12:
            {
                q2.q_2 composer = (q2.q_2) param1;
                int changed = (Integer) param2;
                boolean b5 = (changed & 3) != 2 ? true : false;
                if (composer.T(changed & 1, b5)) {
                    long fontSize = yg.v_2.c(16);
                    // Same resource as kind 7, but it also passes a size from yg.v_2.c(16) and
                    // r4.s_2.w, with different flag integers in the trailing arguments; kind 13
                    // repeats this for the password placeholder.
                    z3_2.b(f0.d_2.N(composer, R.string.placeholder_mail), null, 0L, fontSize, r4.s_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13:
            {
                q2.q_2 rowScope = (q2.q_2) param1;
                int changed = (Integer) param2;
                boolean b5 = (changed & 3) != 2 ? true : false;
                if (rowScope.T(changed & 1, b5)) {
                    long fontSize = yg.v_2.c(16);
                    z3_2.b(f0.d_2.N(rowScope, R.string.placeholder_enter_password), null, 0L, fontSize, r4.s_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, rowScope, 1597440, 0, 262062);
                } else {
                    rowScope.W();
                }
                return unit;
            }
            case 14:
            {
                ((Boolean) param1).getClass();
                ((String) param2).getClass();
                // Both arguments are ignored after the cast checks. The SDK's current
                // network-ready result is copied into AppState.networkReady on each call.
                boolean sdkInit = KiteSdk.isNetworkReady();
                MutableStateFlow<Boolean> readyFlow = AppState.networkReady;
                Boolean sdkInitObj = sdkInit;
                readyFlow.getClass();
                readyFlow.setValue(sdkInitObj);
                return unit;
            }
            case 15:
            {
                Boolean isFocused = (Boolean) param1;
                isFocused.booleanValue();
                mf.e_2 element = (mf.e_2) param2;
                // Returns the Boolean it was given; booleanValue() throws if it is null, and the
                // element is ignored.
                return isFocused;
            }
            case 16:
                // Kinds 16 and 17 share the same body and combine the context with the element
                // through plus.
                return ((mf.g_2) param1).plus((mf.e_2) param2);
            case 17:
                return ((mf.g_2) param1).plus((mf.e_2) param2);
            case 18:
            {
                b3.c_2 saverScope = (b3.c_2) param1;
                b2_2 value = (b2_2) param2;
                // Returns the result of j() on the value's field a; the scope argument is not
                // read.
                return value.a.j();
            }
            case 19:
            {
                int i = (Integer) param1;
                mf.e_2 element = (mf.e_2) param2;
                // Used as a fold step, this counts elements: starting from 0 over three elements
                // it yields 3.
                return i + 1;
            }
            case 20:
            {
                String acc = (String) param1;
                mf.e_2 element = (mf.e_2) param2;

                acc.getClass();
                element.getClass();
                // Joins elements with ", ": starting from "" with X then Y, the steps yield "X"
                // and then "X, Y".
                boolean empty = acc.length() == 0;
                if (empty) {
                    return element.toString();
                } else {
                    return acc + ", " + element;
                }
            }
            case 21:
            {
                mf.g_2 context = (mf.g_2) param1;
                mf.e_2 element = (mf.e_2) param2;
                mf.g_2 result = element;

                context.getClass();
                result.getClass();
                // The element's own key is removed from the context first, so the element replaces
                // any earlier entry with the same key. If nothing else is left, the element alone
                // is returned. For a context {A, D}, where D is the dispatcher, and element B,
                // rest is {A} and the result is b_2(D, b_2(B, {A})).
                mf.g_2 remaining = context.minusKey(element.getKey());
                mf.h_2 emptyContext = mf.h_2.g;
                if (remaining != emptyContext) {
                    // 保持拦截器位于组合上下文的最外层
                    mf.d_2 interceptorKey = mf.d_2.g;
                    kotlinx.coroutines.CoroutineDispatcher interceptor = (kotlinx.coroutines.CoroutineDispatcher) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new mf.b_2(element, remaining);
                    } else {
                        mf.g_2 rest = remaining.minusKey(interceptorKey);
                        // When the dispatcher was the only other entry, the result pairs it with
                        // the element and no empty context is nested.
                        if (rest == emptyContext) {
                            result = new mf.b_2(interceptor, result);
                        } else {
                            result = new mf.b_2(interceptor, new mf.b_2(element, rest));
                        }
                    }
                }
                return result;
            }
            case 22:
            {
                mf.e_2 element = (mf.e_2) param2;
                return param1;
            }
            case 23:
            {
                // Both paths return null; l3.a_2.b() runs only when the first argument is
                // non-null.
                if (param1 == null) {
                    mf.e_2 element = (mf.e_2) param2;
                } else {
                    l3.a_2.b();
                }
                return null;
            }
            case 24:
            {
                mg.v_2 state = (mg.v_2) param1;
                mf.e_2 element = (mf.e_2) param2;
                // Returns the state unchanged and ignores the element.
                return state;
            }
            case 25:
                // Kinds 25 to 28 differ only in which a4.q0_2 method receives the Integer; the
                // result is returned as is.
                return ((a4.q0_2) param1).U((Integer) param2);
            case 26:
                return ((a4.q0_2) param1).R((Integer) param2);
            case 27:
                return ((a4.q0_2) param1).e((Integer) param2);
            case 28:
                return ((a4.q0_2) param1).L((Integer) param2);
            default:
            {
                b3.c_2 saverScope = (b3.c_2) param1;
                // Every kind not matched above, including negatives, reads the value of the c3_2
                // field d.g and casts it to d3_2.
                return (d3_2) ((c3_2) param2).d.g.getValue();
            }
        }
    }
}
