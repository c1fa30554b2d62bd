/*
 * Chooses what one message shows, based on its image path and state. With a non-empty path and
 * state 0, it decodes the file and draws the bitmap, clipped and clickable. States 1 and 2 draw
 * j2_2.a at size 24 inside a 100-size box. States 3 and 4 draw a clickable, colored box showing
 * the image_load_failed string, and a click there runs onRetry. Any other combination shows the
 * message body as text. The decoded painter is kept in the composer's slot, so the file is read
 * again only after the path changes.
 */
package app.gallery.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.collection.r0;

import c4.b0_2;

import com.nordatra.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import customerservice.model.Message;

import n2.j2_2;
import n2.z3_2;

import r1.j1_2;
import r1.u_2;
import r1.w_2;

import r4.s_2;

import app.settings.ThunkAction;

import theme.Palette;

import yg.v_2;

/** Message body: decoded image, a progress indicator, a load-failure placeholder, or the text. */
public final class PageImageContent implements Function2 {
    public final Message page;
    /**
     * Upper height bound for the image; when PageCardContent had no bounded height, this is
     * positive infinity.
     */
    public final float maxHeight;
    public final Function0 onClick;
    /**
     * Given to PathClickAction as its useCallback flag: true runs onLongClick, false hands the
     * image path to onPathChanged.
     */
    public final boolean highlighted;
    public final Function0 onLongClick;
    public final Function1 onPathChanged;
    public final Function0 onRetry;
    /**
     * Picks the body text color: onSurface when true, onPrimary otherwise.
     */
    public final boolean tinted;

    public PageImageContent(Message message, float f, Function0 function0, boolean z, Function0 function02, Function1 function1, Function0 function03, boolean z2) {
        this.page = message;
        this.maxHeight = f;
        this.onClick = function0;
        this.highlighted = z;
        this.onLongClick = function02;
        this.onPathChanged = function1;
        this.onRetry = function03;
        this.tinted = z2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int intValue = ((Number) object2).intValue();
        e3.h_2 alignment = e3.c_2.z;
        q2.q_2 composerImpl = (q2.q_2) composer;
        if (!composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
            composerImpl.W();
            return Unit.INSTANCE;
        }
        Message message = this.page;
        String str = message.imagePath;
        int state = message.state;
        Object empty = q2.l_2.a;
        e3.o_2 modifier = e3.o_2.a;
        // Both tests are needed. An empty path with state 0 falls through to the text branch, and
        // a set path with state 3 reaches the failure box, because state is checked again below.
        if (str.length() > 0 && state == 0) {
            composerImpl.b0(-214012943);
            boolean changed = composerImpl.f(str);
            Object fun1 = composerImpl.Q();
            if (changed || fun1 == empty) {
                // BitmapFactory.decodeFile returns null when the file cannot be decoded. That null
                // is stored too, so the same unreadable path is not decoded again until it
                // changes.
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(str);
                fun1 = null;
                if (bitmapDecodeFile != null) {
                    fun1 = new l3.g_2(bitmapDecodeFile);
                }
                composerImpl.l0(fun1);
            }
            l3.g_2 painter = (l3.g_2) fun1;
            // A path that failed to decode draws nothing here, neither a placeholder nor the body
            // text.
            if (painter != null) {
                composerImpl.b0(-213755209);
                e3.r_2 then = r1.b_2.r(j1_2.h(j1_2.o(modifier, 0.0f, this.maxHeight, 1), 0.0f, 200, 1), 6);
                e3.r_2 clip = i3.f_2.b(then, y1.e_2.a(12));
                Object fun2 = composerImpl.Q();
                p1.i_2 interactionSource = (p1.i_2) (fun2 == empty ? f0.r_2.I(composerImpl) : fun2);
                boolean zChanged = composerImpl.f(this.onClick);
                Object clickAction = composerImpl.Q();
                if (zChanged || clickAction == empty) {
                    clickAction = new ThunkAction(this.onClick, 28);
                    composerImpl.l0(clickAction);
                }
                // All four values are captured by the action, so a change in any one of them
                // rebuilds it; otherwise it would keep acting on stale values.
                boolean changed2 = composerImpl.g(this.highlighted) | composerImpl.f(this.onLongClick) | composerImpl.f(this.onPathChanged) | composerImpl.f(this.page);
                Object fun1_3 = composerImpl.Q();
                if (changed2 || fun1_3 == empty) {
                    fun1_3 = new PathClickAction(this.highlighted, this.onLongClick, this.onPathChanged, this.page);
                    composerImpl.l0(fun1_3);
                }
                l1.p_2.d(painter, null, l1.p_2.m(clip, interactionSource, (Function0) clickAction, (Function0) fun1_3, 444), a4.h_2.c, composerImpl, 24624, 232);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-212521316);
                composerImpl.p(false);
            }
            composerImpl.p(false);
        } else if (state == 1 || state == 2) {
            // States 1 and 2 share one branch, and the message body is not shown while they hold.
            composerImpl.b0(-212387551);
            e3.r_2 thenModifier = j1_2.k(modifier, 100);
            r0 rawCarrier = r1.n_2.d(alignment, false);
            long j = composerImpl.T;
            // Uses the same XOR fold of the 64-bit value into an int as the other node keys.
            int compositeKey = (int) (j ^ (j >>> 32));
            y2.g_2 localMap = composerImpl.l();
            e3.r_2 combinedKey = e3.a_2.c(thenModifier, composerImpl);
            c4.h_2.a_4.getClass();
            b0_2 layoutEmitter = c4.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(layoutEmitter);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(rawCarrier, composerImpl, c4.g_2.f);
            q2.r_2.G(localMap, composerImpl, c4.g_2.e);
            q2.r_2.w(composerImpl, compositeKey, c4.g_2.i);
            q2.r_2.C(composerImpl, c4.g_2.j);
            q2.r_2.G(combinedKey, composerImpl, c4.g_2.c);
            j2_2.a(j1_2.k(modifier, 24), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62);
            composerImpl.p(true);
            composerImpl.p(false);
        } else if (state == 3 || state == 4) {
            composerImpl.b0(-211923233);
            e3.r_2 bgModifier = j1_2.k(modifier, 100);
            e3.r_2 then3 = i3.f_2.b(bgModifier, y1.e_2.a(8));
            e3.r_2 tinted = l1.p_2.f(then3, l3.a0_2.d(4293848814L), l3.a0_2.b);
            Object fun2_2 = composerImpl.Q();
            p1.i_2 retryInteractionSource = (p1.i_2) (fun2_2 == empty ? f0.r_2.I(composerImpl) : fun2_2);
            boolean changed3 = composerImpl.f(this.onRetry);
            Object fun1_5 = composerImpl.Q();
            if (changed3 || fun1_5 == empty) {
                // The failure box is the only place where onRetry is wired, through ThunkAction
                // kind 29.
                fun1_5 = new ThunkAction(this.onRetry, 29);
                composerImpl.l0(fun1_5);
            }
            e3.r_2 withSelection = l1.p_2.j(tinted, retryInteractionSource, null, false, null, (Function0) fun1_5, 28);
            r0 boxPolicy = r1.n_2.d(alignment, false);
            long j2 = composerImpl.T;
            int compositeKey2 = (int) (j2 ^ (j2 >>> 32));
            y2.g_2 localMap2 = composerImpl.l();
            e3.r_2 combined = e3.a_2.c(withSelection, composerImpl);
            c4.h_2.a_4.getClass();
            b0_2 warmupEmitter = c4.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(warmupEmitter);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(boxPolicy, composerImpl, c4.g_2.f);
            q2.r_2.G(localMap2, composerImpl, c4.g_2.e);
            q2.r_2.w(composerImpl, compositeKey2, c4.g_2.i);
            q2.r_2.C(composerImpl, c4.g_2.j);
            q2.r_2.G(combined, composerImpl, c4.g_2.c);
            // The failure text is the image_load_failed string at size v_2.c(11), colored
            // l3.t_2.c.
            String failedText = f0.d_2.N(composerImpl, R.string.image_load_failed);
            long failedFontSize = v_2.c(11);
            z3_2.b(failedText, null, l3.t_2.c, failedFontSize, null, null, 0L, new y4.k_2(3), 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 261098);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            composerImpl.b0(-210861390);
            e3.r_2 thenModifier2 = r1.b_2.s(modifier, 12, 10);
            w_2 columnPolicy = u_2.a(r1.g_2.c, e3.c_2.l0, composerImpl, 0);
            long j3 = composerImpl.T;
            // The operands are in a different order from the other folds, but XOR gives the same
            // result either way.
            int compositeKey3 = (int) (j3 >>> 32 ^ j3);
            y2.g_2 localMap3 = composerImpl.l();
            e3.r_2 combined2 = e3.a_2.c(thenModifier2, composerImpl);
            c4.h_2.a_4.getClass();
            b0_2 columnInterface = c4.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(columnInterface);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(columnPolicy, composerImpl, c4.g_2.f);
            q2.r_2.G(localMap3, composerImpl, c4.g_2.e);
            q2.r_2.w(composerImpl, compositeKey3, c4.g_2.i);
            q2.r_2.C(composerImpl, c4.g_2.j);
            q2.r_2.G(combined2, composerImpl, c4.g_2.c);
            // The body is shown at size v_2.c(16) with s_2.w. Its color follows tinted, which
            // PageCardContent fills from reversed.
            z3_2.b(message.body, null, this.tinted ? Palette.onSurface : Palette.onPrimary, v_2.c(16), s_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            composerImpl.p(true);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
