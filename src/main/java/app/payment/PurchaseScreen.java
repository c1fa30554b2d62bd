/*
 * Composes the purchase page as one two-argument lambda. It draws the purchase_member text in the
 * accent color, a list whose content is PurchaseCallbacks of kind 0, a button whose click is
 * SelectDefaultPlan and a purchase_records link whose click is ThunkAction. It then adds an
 * ActionHandler effect tied to the current PaymentUiState and a LambdaInvoker effect tied to the
 * lifecycle owner. Each callback object is read back from composer.Q(), and is rebuilt and passed
 * to composer.l0 only when one of its key checks reports a change or the slot holds the q2.l_2.a
 * marker.
 */
package app.payment;

import app.collection.r0;

import android.content.Context;

import app.list.ItemListController;
import app.purchase.PaymentUiState;
import app.purchase.PaymentViewModel;
import app.settings.LambdaInvoker;
import app.settings.ThunkAction;
import theme.AppColors;
import app.util.RowScopeHelper;

import c4.b0_2;

import com.nordatra.android.R;

import e3.o_2;
import e3.r_2;

import n2.i4_2;
import n2.j4_2;
import n2.o2_2;
import n2.z3_2;

import app.mapping.n0_2;

import q2.q_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import r1.e1_2;
import r1.f1_2;
import r1.j1_2;
import r1.n_2;
import r1.q0_2;
import r1.u_2;
import r1.w_2;

import r4.s_2;

import kotlin.jvm.functions.Function2;

import yg.v_2;

/**
 * Only uiState is read by this class itself; the other states, the controller, view model,
 * context, the three strings and onRecordsClick are passed into the callbacks built in invoke.
 */
public final class PurchaseScreen implements Function2 {
    public final State productsState;
    public final MutableState selectedProductState;
    public final State payChannelState;
    public final ItemListController itemListController;
    public final PaymentViewModel paymentViewModel;
    public final Context context;
    public final State uiState;
    public final String label;
    public final String description;
    public final kotlin.jvm.functions.Function0 onRecordsClick;
    public final String title;
    public final MutableState orderState;
    public final MutableState messageState;

    public PurchaseScreen(State productsState, MutableState selectedProductState, State payChannelState, ItemListController itemListController,
                          PaymentViewModel paymentViewModel, Context context, State uiState, String label, String description, kotlin.jvm.functions.Function0 onRecordsClick,
                          String title, MutableState orderState, MutableState messageState) {
        this.productsState = productsState;
        this.selectedProductState = selectedProductState;
        this.payChannelState = payChannelState;
        this.itemListController = itemListController;
        this.paymentViewModel = paymentViewModel;
        this.context = context;
        this.uiState = uiState;
        this.label = label;
        this.description = description;
        this.onRecordsClick = onRecordsClick;
        this.title = title;
        this.orderState = orderState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // needsRun is false only when the low two bits are exactly 2: changed = 6 gives 6 & 3 = 2
        // and false, while changed = 7 gives 3 and true. Both values go to composer.T, whose
        // result picks either the body or composer.W() at the end.
        boolean needsRun = (changed & 3) != 2;
        int defaultBit = changed & 1;
        q_2 composer = (q_2) composerBase;
        if (composer.T(defaultBit, needsRun)) {
            // Column: header row, product list, purchase button and records link
            r_2 fillWidth = r1.b_2.w(j1_2.c);
            float padding = 20;
            r_2 paddedModifier = r1.b_2.u(fillWidth, padding, padding, padding, 0);
            w_2 columnPolicy = u_2.a(r1.g_2.c, e3.c_2.l0, composer, 0);
            long columnKey = composer.T;
            // Folds the 64-bit composer.T value into an int by XOR of its high and low halves; for
            // 0x0000000100000002 this gives 1 ^ 2 = 3. The same fold is repeated before each later
            // node.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            y2.g_2 columnLocals = composer.l();
            r_2 columnModifier = e3.a_2.c(paddedModifier, composer);
            // The node factory and the setters taken from c4.g_2 here are reused for the row, the
            // box and the records box, each applied in the same order: measure policy, locals, key
            // hash, then modifier.
            b0_2 nodeFactory = c4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c4.f_2 setMeasurePolicy = c4.g_2.f;
            q2.r_2.G(columnPolicy, composer, setMeasurePolicy);
            c4.f_2 setLocals = c4.g_2.e;
            q2.r_2.G(columnLocals, composer, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            c4.f_2 setKeyHash = c4.g_2.i;
            q2.r_2.w(composer, boxedKeyHash, setKeyHash);
            c4.e_2 applyKeyHash = c4.g_2.j;
            q2.r_2.C(composer, applyKeyHash);
            c4.f_2 setModifier = c4.g_2.c;
            q2.r_2.G(columnModifier, composer, setModifier);
            o_2 modifier = o_2.a;
            r_2 rowModifier = j1_2.d(modifier, 1.0F);
            e3.g_2 centerVertically = e3.c_2.Z;
            f1_2 rowPolicy = e1_2.a(r1.g_2.a, centerVertically, composer, 48);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            y2.g_2 rowLocals = composer.l();
            r_2 rowMaterialized = e3.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.r_2.G(rowPolicy, composer, setMeasurePolicy);
            q2.r_2.G(rowLocals, composer, setLocals);
            // RowScopeHelper.setCompositeKeyHash receives the same key-hash setter and apply
            // objects that the column passed to q2.r_2.w and q2.r_2.C one at a time.
            RowScopeHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.r_2.G(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            q0_2 weightModifier = new q0_2(1.0F, true);
            e3.h_2 topStart = e3.c_2.z;
            r0 boxPolicy = n_2.d(topStart, false);
            long boxKey = composer.T;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            y2.g_2 boxLocals = composer.l();
            r_2 boxModifier = e3.a_2.c(weightModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.r_2.G(boxPolicy, composer, setMeasurePolicy);
            q2.r_2.G(boxLocals, composer, setLocals);
            RowScopeHelper.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.r_2.G(boxModifier, composer, setModifier);
            // The member string's style is copied from field g of the value read through j4_2.a,
            // with the color set to AppColors.accent, the size to v_2.c(18) and the weight to
            // s_2.y.
            String memberText = f0.d_2.N(composer, R.string.purchase_member);
            n0_2 baseStyle = ((i4_2) composer.j(j4_2.a)).g;
            s_2 fontWeight = s_2.y;
            long fontSize = v_2.c(18);
            long accent = AppColors.accent;
            z3_2.b(memberText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    n0_2.a(baseStyle, accent, fontSize, fontWeight, null, v_2.c(0), 0L, null, null, 16777080), composer, 0, 0, 131070);
            // Four composer.f0() starts (column, row, box, records box) are matched by four
            // composer.p(true) calls in reverse order. These two match the box and the row, the
            // one after the records text matches the records box, and the last matches the column.
            composer.p(true);
            composer.p(true);
            r1.b_2.c(j1_2.f(modifier, 15), composer);
            State products = this.productsState;
            // Key checks are joined with | rather than ||, so composer.f runs for both products
            // and selected on every pass, even when the first already reports a change.
            boolean changedProducts = composer.f(products);
            MutableState selected = this.selectedProductState;
            boolean listKeysChanged = changedProducts | composer.f(selected);
            Object listContent = composer.Q();
            Object empty = q2.l_2.a;
            if (listKeysChanged || listContent == empty) {
                // PurchaseCallbacks kind 0 reads the product list each time it runs and adds one
                // item per element, each drawn by DetailContent with the selected state.
                listContent = new PurchaseCallbacks(products, selected, 0);
                composer.l0(listContent);
            }
            xf.a_2.a(modifier, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 6, 510);
            r1.b_2.c(j1_2.f(modifier, 40), composer);
            r_2 buttonModifier = j1_2.f(j1_2.d(modifier, 1.0F), 48);
            n2.c_2 buttonColors = n2.d_2.a(accent, 0L, 0L, 0L, composer, 14);
            y1.d_2 buttonShape = y1.e_2.a(100);
            // The purchase click has six keys: selected, products and payChannel through
            // composer.f, and the controller, view model and context through composer.h.
            // orderState and messageState are captured by SelectDefaultPlan but are not keys.
            boolean changedSelection = composer.f(selected) | composer.f(products);
            State payChannel = this.payChannelState;
            boolean changedChannel = changedSelection | composer.f(payChannel);
            ItemListController itemListController = this.itemListController;
            boolean changedController = changedChannel | composer.h(itemListController);
            PaymentViewModel paymentViewModel = this.paymentViewModel;
            boolean changedViewModel = changedController | composer.h(paymentViewModel);
            Context context = this.context;
            boolean clickKeysChanged = changedViewModel | composer.h(context);
            Object onPurchaseClick = composer.Q();
            MutableState orderState = this.orderState;
            MutableState messageState = this.messageState;
            if (clickKeysChanged || onPurchaseClick == empty) {
                onPurchaseClick = new SelectDefaultPlan(selected, itemListController, products, payChannel, orderState, paymentViewModel,
                        messageState, context);
                composer.l0(onPurchaseClick);
            }
            o2_2.a((kotlin.jvm.functions.Function0) onPurchaseClick, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                    PaymentScreenKt.getLambdaCache(), composer, 805306416, 484);
            r1.b_2.c(j1_2.f(modifier, 22), composer);
            r_2 recordsBoxModifier = j1_2.d(modifier, 1.0F);
            r0 recordsBoxPolicy = n_2.d(topStart, false);
            long recordsKey = composer.T;
            int recordsKeyHash = (int) (recordsKey ^ recordsKey >>> 32);
            y2.g_2 recordsLocals = composer.l();
            r_2 recordsMaterialized = e3.a_2.c(recordsBoxModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.r_2.G(recordsBoxPolicy, composer, setMeasurePolicy);
            q2.r_2.G(recordsLocals, composer, setLocals);
            RowScopeHelper.setCompositeKeyHash(recordsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q2.r_2.G(recordsMaterialized, composer, setModifier);
            String recordsText = f0.d_2.N(composer, R.string.purchase_records);
            long linkColor = AppColors.link;
            Object interactionValue = composer.Q();
            // The interaction source is whatever composer.Q() returns, unless that is the q2.l_2.a
            // marker, in which case f0.r_2.I(composer) supplies it.
            p1.i_2 interactionSource = (p1.i_2) (interactionValue == empty ? f0.r_2.I(composer) : interactionValue);
            kotlin.jvm.functions.Function0 onRecordsClick = this.onRecordsClick;
            boolean changedRecordsClick = composer.f(onRecordsClick);
            Object recordsClick = composer.Q();
            // ThunkAction wraps onRecordsClick with the constant 20 and is rebuilt only when
            // composer.f reports that onRecordsClick changed or the slot holds the marker.
            if (changedRecordsClick || recordsClick == empty) {
                recordsClick = new ThunkAction(onRecordsClick, 20);
                composer.l0(recordsClick);
            }
            // The records text is made clickable by l1.p_2.j with the interaction source and the
            // kept ThunkAction, and is drawn in AppColors.link.
            z3_2.b(recordsText, l1.p_2.j(modifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) recordsClick, 28), linkColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
            composer.p(true);
            State uiState = this.uiState;
            // uiState is read once per pass, and that PaymentUiState value is the first argument
            // of q2.r_2.h, next to the ActionHandler kept below.
            PaymentUiState state = (PaymentUiState) uiState.getValue();
            boolean effectKeys = composer.f(uiState) | composer.h(context);
            String label = this.label;
            // ActionHandler has eight keys: uiState, label, description, onRecordsClick and title
            // through composer.f, and context, view model and controller through composer.h.
            // messageState and orderState are passed in but not checked.
            boolean effectKeys2 = effectKeys | composer.f(label) | composer.h(paymentViewModel) | composer.h(itemListController);
            String description = this.description;
            boolean effectKeys3 = effectKeys2 | composer.f(description) | composer.f(onRecordsClick);
            String title = this.title;
            boolean effectKeys4 = effectKeys3 | composer.f(title);
            Object effect = composer.Q();
            if (effectKeys4 || effect == empty) {
                effect = new ActionHandler(context, label, paymentViewModel, itemListController, description, onRecordsClick, messageState,
                        title, uiState, orderState, null);
                composer.l0(effect);
            }
            q2.r_2.h(state, composer, (kotlin.jvm.functions.Function2) effect);
            // The owner read through composer.j(y6.c_2.a) is both a key of the LambdaInvoker and
            // the first argument of q2.r_2.d.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(y6.c_2.a);
            boolean observerKeys = composer.h(paymentViewModel) | composer.h(lifecycleOwner);
            Object observerEffect = composer.Q();
            if (observerKeys || observerEffect == empty) {
                // LambdaInvoker with code 10 captures the owner and the view model, and a change
                // in either, reported by composer.h, replaces it.
                observerEffect = new LambdaInvoker(10, lifecycleOwner, paymentViewModel);
                composer.l0(observerEffect);
            }
            q2.r_2.d(lifecycleOwner, (kotlin.jvm.functions.Function1) observerEffect, composer);
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
