/*
 * Lays out a customer-service screen as one column. The column holds a header with a back icon, a
 * title and, when isLoggedIn is true, recall and share texts. Below the header sit a list built
 * from items, dateFormat and the ChatViewModel, and an input row with album, text-field and send
 * elements. After that row it adds an animated section holding three action callbacks, and a
 * message dialog shown while shareText holds a string. The MutableState fields are shared: they
 * are read here to choose branches and are also passed into the lambdas that the header, list,
 * input row and dialog receive.
 */
package app.gallery.ui;

import app.collection.r0;

import app.settings.ScreenLambda;
import app.settings.SwitchLambda;
import app.settings.TaskLambda;
import app.settings.ThunkAction;

import android.content.Context;

import app.settings2.StateAction;

import c4.b0_2;

import com.nordatra.android.R;

import ff.Palette;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import l1.y_2;

import l3.a0_2;
import l3.i0_2;

import n2.h3_2;
import n2.z3_2;

import chat.ChatViewModel;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import r1.e1_2;
import r1.f1_2;
import r1.j1_2;
import r1.q0_2;
import r1.u_2;

import r4.s_2;

import app.lazylist.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yg.v_2;

/**
 * Holds everything the caller captured. Each invoke reads the state values fresh, so later changes
 * to them show up on the next call.
 */
public final class MemberCenterScreen implements Function2 {
    /**
     * Passed as the second argument to xf.a_2.a together with the list content.
     */
    public final w_2 listState;
    public final ArrayList items;
    public final SimpleDateFormat dateFormat;
    public final ChatViewModel user;
    public final Function0 onBack;
    /**
     * Read through MemberCenterComposables.booleanValue to pick the header branch. It is also
     * handed to the share TaskLambda and the list content.
     */
    public final MutableState<Object> isLoggedIn;
    public final Context context;
    /**
     * Used only by the StateAction(…, 20) attached to the recall text.
     */
    public final MutableState<Object> showDialog;
    /**
     * A non-null value makes invoke show the dialog at the end. The value must be a String,
     * because of the cast there. It is also passed into the f.b_2 list content.
     */
    public final MutableState<Object> shareText;
    public final j3.m repository;
    /**
     * Shared by the album SwitchLambda and the input ScreenLambda. Its Boolean value also drives
     * i1.m.b for the action section.
     */
    public final MutableState<Object> isVisible;
    /**
     * A true value draws a border around the input element. The value must be a non-null Boolean,
     * or the cast and unboxing throw.
     */
    public final MutableState<Object> switchState;
    /**
     * Given to the input field's ScreenLambda and to the send TaskLambda.
     */
    public final MutableState<Object> inputState;
    /**
     * These three callbacks are not used here. They are forwarded unchanged to
     * MemberCenterSection.
     */
    public final f.k_2 onFirstAction;
    public final f.k_2 onSecondAction;
    public final f.k_2 onThirdAction;

    /**
     * Stores each argument as given, in the same order as the fields.
     */
    public MemberCenterScreen(w_2 serviceController, ArrayList arrayList, SimpleDateFormat simpleDateFormat, ChatViewModel chatViewModel, Function0 function0, MutableState<Object> stateHolder, Context context, MutableState<Object> stateHolder2, MutableState<Object> stateHolder3, j3.m repository, MutableState<Object> stateSource, MutableState<Object> stateSource2, MutableState<Object> stateHolder4, f.k_2 callbackWrapper, f.k_2 callbackWrapper2, f.k_2 callbackWrapper3) {
        this.listState = serviceController;
        this.items = arrayList;
        this.dateFormat = simpleDateFormat;
        this.user = chatViewModel;
        this.onBack = function0;
        this.isLoggedIn = stateHolder;
        this.context = context;
        this.showDialog = stateHolder2;
        this.shareText = stateHolder3;
        this.repository = repository;
        this.isVisible = stateSource;
        this.switchState = stateSource2;
        this.inputState = stateHolder4;
        this.onFirstAction = callbackWrapper;
        this.onSecondAction = callbackWrapper2;
        this.onThirdAction = callbackWrapper3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        e3.h_2 actionsAlignment = e3.c_2.A;
        // Same bit test as elsewhere. For example, intValue 2 gives dirty false, and 3 gives dirty
        // true with force 1. composerImpl.T decides whether anything is built.
        boolean dirty = (intValue & 3) != 2;
        int force = intValue & 1;
        q2.q_2 composerImpl = (q2.q_2) composer;
        if (composerImpl.T(force, dirty)) {
            // Outer column holding header, message list and input row
            e3.r_2 rootModifier = r1.b_2.k(r1.b_2.w(r1.b_2.n(j1_2.c)));
            r1.w_2 columnPolicy = u_2.a(r1.g_2.c, e3.c_2.l0, composerImpl, 0);
            // XOR of the high and low halves of T gives the int key hash. For example,
            // 0x0000000100000002 becomes 3.
            long keyLong = composerImpl.T;
            int keyHash = (int) (keyLong ^ keyLong >>> 32);
            y2.g_2 localMap = composerImpl.l();
            e3.r_2 materialized = e3.a_2.c(rootModifier, composerImpl);
            c4.h_2.a_4.getClass();
            b0_2 nodeFactory = c4.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            c4.f_2 setMeasurePolicy = c4.g_2.f;
            q2.r_2.G(columnPolicy, composerImpl, setMeasurePolicy);
            c4.f_2 setLocalMap = c4.g_2.e;
            q2.r_2.G(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = keyHash;
            c4.f_2 setKeyHash = c4.g_2.i;
            q2.r_2.w(composerImpl, keyHashValue, setKeyHash);
            c4.e_2 keyHashBlock = c4.g_2.j;
            q2.r_2.C(composerImpl, keyHashBlock);
            c4.f_2 setModifier = c4.g_2.c;
            q2.r_2.G(materialized, composerImpl, setModifier);
            // Header box: back button, title and actions
            e3.o_2 column = e3.o_2.a;
            e3.r_2 fullWidth = j1_2.d(column, 1.0F);
            float horizontalPadding = 20;
            e3.r_2 headerModifier = r1.b_2.u(fullWidth, horizontalPadding, 18, horizontalPadding, 8);
            r0 rowAlignment = r1.n_2.d(e3.c_2.g, false);
            long keyLong2 = composerImpl.T;
            int keyHash2 = (int) (keyLong2 ^ keyLong2 >>> 32);
            y2.g_2 localMap2 = composerImpl.l();
            e3.r_2 materialized2 = e3.a_2.c(headerModifier, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(rowAlignment, composerImpl, setMeasurePolicy);
            q2.r_2.G(localMap2, composerImpl, setLocalMap);
            i0_2.D(keyHash2, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            q2.r_2.G(materialized2, composerImpl, setModifier);
            p3.b_2 backIcon = a.a_2.c0(R.drawable.back__icon, composerImpl, 0);
            String backLabel = f0.d_2.N(composerImpl, R.string.back);
            float iconSize = 24;
            e3.r_2 backSize = j1_2.k(column, iconSize);
            e3.h_2 backAlignment = e3.c_2.y;
            r1.r_2 boxScope = r1.r_2.b;
            // boxScope.f places the 24-sized back icon at e3.c_2.y within the header box.
            e3.r_2 align = boxScope.f(backSize, backAlignment);
            Function0 function0 = this.onBack;
            // ThunkAction(onBack, 25) is rebuilt and stored only when onBack is reported changed
            // or nothing is stored yet.
            boolean changed = composerImpl.f(function0);
            Object rememberedValue = composerImpl.Q();
            Object composerEmpty = q2.l_2.a;
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new ThunkAction(function0, 25);
                composerImpl.l0(rememberedValue);
            }
            l1.p_2.c(backIcon, backLabel, l1.p_2.l(align, false, null, (Function0) rememberedValue, 15), null, null, 0.0F, null, composerImpl, 8, 120);
            String title = f0.d_2.N(composerImpl, R.string.customer_service);
            long titleSize = v_2.c(18);
            s_2 titleWeight = s_2.y;
            long textColor = Palette.colorOnSurface;
            long titleLineHeight = v_2.c(22);
            // The title resource is drawn at size 18 with line height 22 in colorOnSurface, placed
            // at e3.c_2.z in the box, with y4.k_2(4) as an extra argument.
            z3_2.b(title, boxScope.f(column, e3.c_2.z), textColor, titleSize, titleWeight, null, 0L, new y4.k_2(4), titleLineHeight, 0, false, 0, 0, null, composerImpl, 1597824, 48, 258984);
            // The true branch builds a row of recall and share texts at actionsAlignment. The
            // false branch places only an iconSize element at the same alignment.
            MutableState<Object> stateHolder = this.isLoggedIn;
            boolean loggedIn = MemberCenterComposables.booleanValue(stateHolder);
            ChatViewModel chatViewModel = this.user;
            if (loggedIn) {
                // The two branches open with different b0 constants, and each ends with p(false).
                composerImpl.b0(-1571722755);
                e3.r_2 align2 = boxScope.f(column, actionsAlignment);
                // The actions row spaces its children by r1.g_2.g(12) and aligns them with
                // e3.c_2.Y.
                f1_2 actionsRowPolicy = e1_2.a(r1.g_2.g(12), e3.c_2.Y, composerImpl, 6);
                long keyLong3 = composerImpl.T;
                int keyHash3 = (int) (keyLong3 ^ keyLong3 >>> 32);
                y2.g_2 localMap3 = composerImpl.l();
                e3.r_2 materialized3 = e3.a_2.c(align2, composerImpl);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                q2.r_2.G(actionsRowPolicy, composerImpl, setMeasurePolicy);
                q2.r_2.G(localMap3, composerImpl, setLocalMap);
                i0_2.D(keyHash3, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                q2.r_2.G(materialized3, composerImpl, setModifier);
                String recallLabel = f0.d_2.N(composerImpl, R.string.cs_recall);
                long recallSize = v_2.c(14);
                Object rememberedValue2 = composerImpl.Q();
                p1.i_2 interactionSource = (p1.i_2) (rememberedValue2 == composerEmpty ? f0.r_2.I(composerImpl) : rememberedValue2);
                // The recall StateAction is checked only against the empty marker, with no change
                // check. A later invoke with a different showDialog keeps the first stored
                // wrapper.
                Object rememberedValue3 = composerImpl.Q();
                if (rememberedValue3 == composerEmpty) {
                    rememberedValue3 = new StateAction(this.showDialog, 20);
                    composerImpl.l0(rememberedValue3);
                }
                z3_2.b(recallLabel, l1.p_2.j(column, interactionSource, null, false, null, (Function0) rememberedValue3, 28), textColor, recallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262120);
                String shareLabel = f0.d_2.N(composerImpl, R.string.share_to);
                long shareSize = v_2.c(14);
                Object rememberedValue4 = composerImpl.Q();
                p1.i_2 interactionSource2 = (p1.i_2) (rememberedValue4 == composerEmpty ? f0.r_2.I(composerImpl) : rememberedValue4);
                // The non-short-circuit | makes both h calls run on every pass. The share
                // TaskLambda(user, context, isLoggedIn, 6) is rebuilt when either the view model
                // or the context is reported changed.
                boolean viewModelChanged = composerImpl.h(chatViewModel);
                Context context = this.context;
                boolean changed2 = viewModelChanged | composerImpl.h(context);
                Object rememberedValue5 = composerImpl.Q();
                if (changed2 || rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new TaskLambda(chatViewModel, context, stateHolder, 6);
                    composerImpl.l0(rememberedValue5);
                }
                z3_2.b(shareLabel, l1.p_2.j(column, interactionSource2, null, false, null, (Function0) rememberedValue5, 28), textColor, shareSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262120);
                // p(true) closes the actions row, then p(false) ends the logged-in branch group.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1570356585);
                r1.b_2.c(boxScope.f(j1_2.k(column, iconSize), actionsAlignment), composerImpl);
                composerImpl.p(false);
            }
            // Closes the header box that was opened with rowAlignment.
            composerImpl.p(true);
            // Message list
            e3.r_2 listModifier = r1.b_2.u(i0_2.K(), horizontalPadding, 0, horizontalPadding, 10);
            ArrayList arrayList = this.items;
            boolean itemsChanged = composerImpl.h(arrayList);
            SimpleDateFormat dateFormat = this.dateFormat;
            // Each h call runs because of the bitwise |. The f.b_2 content is rebuilt when items,
            // dateFormat or user is reported changed. isLoggedIn and shareText are captured
            // without being checked, so swapping those holders alone reuses the old content.
            boolean changedInstance = itemsChanged | composerImpl.h(dateFormat) | composerImpl.h(chatViewModel);
            Object rememberedValue6 = composerImpl.Q();
            MutableState<Object> shareText = this.shareText;
            if (changedInstance || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new f.b_2(arrayList, dateFormat, chatViewModel, stateHolder, shareText);
                composerImpl.l0(rememberedValue6);
            }
            Function1 content = (Function1) rememberedValue6;
            // listState is the second argument and the remembered content the ninth. The remaining
            // slots get null, false or the defaults implied by the flag 500.
            xf.a_2.a(listModifier, this.listState, null, null, null, null, false, null, content, composerImpl, 3072, 500);
            // Input row: album button, text field and send button
            e3.r_2 inputFullWidth = j1_2.d(column, 1.0F);
            float spacing = 12;
            // spacing 12 is applied to the input row's modifier and also sizes both gaps around
            // the input element.
            e3.r_2 inputRowModifier = r1.b_2.r(inputFullWidth, spacing);
            e3.g_2 centerVertically = e3.c_2.Z;
            f1_2 inputRowPolicy = e1_2.a(r1.g_2.a, centerVertically, composerImpl, 48);
            long keyLong4 = composerImpl.T;
            int keyHash4 = (int) (keyLong4 ^ keyLong4 >>> 32);
            y2.g_2 localMap4 = composerImpl.l();
            e3.r_2 materialized4 = e3.a_2.c(inputRowModifier, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(inputRowPolicy, composerImpl, setMeasurePolicy);
            q2.r_2.G(localMap4, composerImpl, setLocalMap);
            i0_2.D(keyHash4, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            q2.r_2.G(materialized4, composerImpl, setModifier);
            p3.b_2 albumIcon = a.a_2.c0(R.drawable._dropdown__icon, composerImpl, 0);
            String albumLabel = f0.d_2.N(composerImpl, R.string.album);
            float buttonSize = 40;
            e3.r_2 size = j1_2.k(column, buttonSize);
            Object rememberedValue7 = composerImpl.Q();
            p1.i_2 interactionSource3 = (p1.i_2) (rememberedValue7 == composerEmpty ? f0.r_2.I(composerImpl) : rememberedValue7);
            // SwitchLambda(16, repository, isVisible) is rebuilt only when repository is reported
            // changed. A different isVisible holder alone does not rebuild it.
            j3.m repository = this.repository;
            boolean changed3 = composerImpl.h(repository);
            Object rememberedValue8 = composerImpl.Q();
            State<Object> visibleState = this.isVisible;
            if (changed3 || rememberedValue8 == composerEmpty) {
                rememberedValue8 = new SwitchLambda(16, repository, visibleState);
                composerImpl.l0(rememberedValue8);
            }
            // The album icon is sized 40 and gets the stored SwitchLambda through l1.p_2.j.
            l1.p_2.c(albumIcon, albumLabel, l1.p_2.j(size, interactionSource3, null, false, null, (Function0) rememberedValue8, 28), null, null, 0.0F, null, composerImpl, 8, 120);
            r1.b_2.c(j1_2.n(column, spacing), composerImpl);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // The input element's modifier starts from q0_2(1.0F, true) passed through j1_2.d with
            // 1.0F, then gets the border chosen below appended through i.
            e3.r_2 weight = j1_2.d(new q0_2(1.0F, true), 1.0F);
            State<Object> borderState = this.switchState;
            e3.r_2 border;
            // A true switchState adds a stroke of width 1 in the 4279966489L color with a
            // 15-radius shape. False appends the plain column base, which leaves the weight
            // modifier as it was.
            if ((Boolean) borderState.getValue()) {
                y_2 borderStroke = l1.p_2.a(1, a0_2.d(4279966489L));
                y1.d_2 borderShape = y1.e_2.a(15);
                border = l1.p_2.h(column, borderStroke.a, borderStroke.b, borderShape);
            } else {
                border = column;
            }
            MutableState<Object> inputState = this.inputState;
            // The input element always has a 15-radius shape in colorSurface. Its content is a
            // ScreenLambda over inputState, switchState and isVisible, wrapped by y2.h_2.c with
            // the key 1544249786.
            h3_2.a(weight.i(border), y1.e_2.a(15), Palette.colorSurface, 0L, 0.0F, 0.0F, y2.h_2.c(1544249786, new ScreenLambda(inputState, borderState, visibleState, 6), composerImpl), composerImpl, 12583296, 120);
            r1.b_2.c(j1_2.n(column, spacing), composerImpl);
            p3.b_2 sendIcon = a.a_2.c0(R.drawable.send, composerImpl, 0);
            String sendLabel = f0.d_2.N(composerImpl, R.string.send);
            e3.r_2 size2 = j1_2.k(column, buttonSize);
            Object rememberedValue9 = composerImpl.Q();
            p1.i_2 interactionSource4 = (p1.i_2) (rememberedValue9 == composerEmpty ? f0.r_2.I(composerImpl) : rememberedValue9);
            // The send TaskLambda(user, repository, inputState, 5) is rebuilt when either user or
            // repository is reported changed. Both h calls always run because of the |.
            boolean changed4 = composerImpl.h(chatViewModel) | composerImpl.h(repository);
            Object rememberedValue10 = composerImpl.Q();
            if (changed4 || rememberedValue10 == composerEmpty) {
                rememberedValue10 = new TaskLambda(chatViewModel, repository, inputState, 5);
                composerImpl.l0(rememberedValue10);
            }
            l1.p_2.c(sendIcon, sendLabel, l1.p_2.j(size2, interactionSource4, null, false, null, (Function0) rememberedValue10, 28), null, null, 0.0F, null, composerImpl, 8, 120);
            // Closes the input row, which ends the column's third child.
            composerImpl.p(true);
            // isVisible's value is unboxed here, so it must be a non-null Boolean. Both i1.y_2
            // values are built from j1.d_2.p(150, null, 6). The content is a MemberCenterSection
            // carrying the three action callbacks.
            i1.m.b((Boolean) visibleState.getValue(), null, i1.y_2.a(j1.d_2.p(150, null, 6), 14), i1.y_2.d(j1.d_2.p(150, null, 6), 14), null, y2.h_2.c(1446005843, new MemberCenterSection(this.onFirstAction, this.onSecondAction, this.onThirdAction), composerImpl), composerImpl, 1600518, 18);
            // Closes the outer column. The dialog below is emitted after it, outside the column's
            // children.
            composerImpl.p(true);
            // A null shareText skips the dialog under its own b0 key. A string opens messageDialog
            // with StateAction(shareText, 19), which is created once and is never rebuilt.
            String str = (String) shareText.getValue();
            if (str == null) {
                composerImpl.b0(-1719429141);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1719429140);
                Object rememberedValue11 = composerImpl.Q();
                if (rememberedValue11 == composerEmpty) {
                    rememberedValue11 = new StateAction(shareText, 19);
                    composerImpl.l0(rememberedValue11);
                }
                MemberCenterComposables.messageDialog(str, (Function0) rememberedValue11, composerImpl, 48);
                composerImpl.p(false);
            }
        } else {
            // Reached only when T returns false. In that case no part of the screen is built.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
