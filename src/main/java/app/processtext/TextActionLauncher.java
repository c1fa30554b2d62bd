/*
 * A five-argument function whose kind picks the branch. Kind 0 launches the chosen PROCESS_TEXT
 * activity with the selected part of the text, reached from ProcessTextItemAction through
 * ProcessTextMenu.launchAction. Kind 1 and every other kind build a bit mask for three arguments,
 * then either pass it to e2.m.c or call composer.W.
 */
package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import c2.g_2;

import kotlin.Unit;

import app.mapping.m0_2;

import q2.q_2;

import vf.s_2;

public final class TextActionLauncher implements s_2 {

    public final int kind;

    public TextActionLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = (Boolean) obj3;
                long range = ((m0_2) obj5).a;
                // subSequence throws IndexOutOfBoundsException when the bounds from m0_2.f and
                // m0_2.e fall outside the text or are reversed.
                String charSequence = ((CharSequence) obj4).subSequence(
                        m0_2.f(range),
                        m0_2.e(range)).toString();
                Intent intent = new Intent()
                        .setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Setting the class name makes the intent explicit, so only the activity picked
                // from the menu receives it.
                Intent className = intent.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", charSequence);
                context.startActivity(className);
                return Unit.INSTANCE;
            }
            case 1: {
                g_2 session = (g_2) obj;
                g2.d_2 itemState = (g2.d_2) obj2;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj3;
                q_2 composer = (q_2) obj4;
                int changed = (Integer) obj5;
                // Marks each argument as changed or unchanged unless the caller already did
                int dirty;
                // Each argument owns a field in changed: the 6 bits for session, 0x30 for
                // itemState and 0x180 for onClick. A zero field is filled with 4, 32 or 256 when
                // the composer check is true, and 2, 16 or 128 otherwise. Bits 8 and 0x40 choose h
                // over f.
                if ((changed & 6) == 0) {
                    dirty = (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.f(itemState) : composer.h(itemState)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.h(onClick) ? 256 : 128;
                }
                // Example: changed 0 with only f(session) true gives dirty 4|16|128 = 148. Since
                // 148 & 0x493 = 144, not 1170, T gets (0, true), and e2.m.c receives 148 & 0x3fe =
                // 148, with bit 0 and the bits above 9 cleared.
                if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
                    e2.m.c(session, itemState, onClick, composer, dirty & 0x3fe);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 gets the same bit handling as kind 1.
            default: {
                g_2 session = (g_2) obj;
                g2.d_2 itemState = (g2.d_2) obj2;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj3;
                q_2 composer = (q_2) obj4;
                int changed = (Integer) obj5;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.f(itemState) : composer.h(itemState)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.h(onClick) ? 256 : 128;
                }
                if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
                    e2.m.c(session, itemState, onClick, composer, dirty & 0x3fe);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
