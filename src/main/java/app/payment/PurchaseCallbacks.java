/*
 * Implements five one-argument callbacks selected by kind, all working on the two states given at
 * construction. Kind 0 adds to the ItemScope passed in one entry per element of the list held in
 * stateValue, each drawn by DetailContent with flagState. Kind 1 copies a paging object's b() flag
 * into stateValue and clears flagState when that flag is true. Kinds 2, 3 and any other value
 * store the incoming String in stateValue and then set flagState to TRUE.
 */
package app.payment;

import app.settings.ListItemAccess;

import kotlin.Unit;

import j3.b0_2;
import j3.c0_2;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.lazylist.ItemScope;
import app.lazylist.ItemScopeMarker;

public final class PurchaseCallbacks implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final State stateValue;
    public final MutableState flagState;

    public PurchaseCallbacks(State stateValue, MutableState flagState, int kind) {
        this.kind = kind;
        this.stateValue = stateValue;
        this.flagState = flagState;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        State stateValue = this.stateValue;
        // Every kind except 0 casts stateValue to MutableState before writing, so those kinds need
        // a MutableState at runtime or throw ClassCastException; kind 0 only reads it.
        switch (kind) {
            case 0:
                ItemScopeMarker lazyListScope = (ItemScopeMarker) obj;
                List items = (List) stateValue.getValue();
                int size = items.size();
                // Items are read through ListItemAccess(2, items) and drawn through a y2.c_2
                // wrapping DetailContent(items, flagState, 0); addItem gets the size taken at this
                // call, so an empty list gives a count of 0.
                ListItemAccess listItemAccess = new ListItemAccess(2, items);
                DetailContent detailContent = new DetailContent(items, flagState, 0);
                y2.c_2 composable = new y2.c_2(802480018, detailContent, true);
                ItemScope itemScope = (ItemScope) lazyListScope;
                itemScope.addItem(size, null, listItemAccess, composable);
                return unit;
            case 1:
                b0_2 pagingState = (b0_2) obj;
                // b() is evaluated twice: its result is stored in stateValue, and only a true
                // result clears flagState, so a false one leaves flagState as it was.
                c0_2 pagingLoaded = (c0_2) pagingState;
                ((MutableState) stateValue).setValue(Boolean.valueOf(pagingLoaded.b()));
                if (pagingLoaded.b()) {
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                String orderNo = (String) obj;
                ((MutableState) stateValue).setValue(orderNo);
                // Kinds 2, 3 and default behave alike: the String goes into stateValue first, then
                // flagState becomes TRUE.
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                ((MutableState) stateValue).setValue((String) obj);
                flagState.setValue(Boolean.TRUE);
                return unit;
            default:
                String phone = (String) obj;
                ((MutableState) stateValue).setValue(phone);
                flagState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
