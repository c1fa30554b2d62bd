/*
 * Bundles seven UI callbacks into one no-argument function: kind picks the body, and four Object
 * fields hold its inputs, which are cast back on each call. The bodies include asking for VPN
 * consent before calling the location view model's start, resetting input states, retargeting an
 * animation and updating sheet fields. Others react to a sheet's expanded state, or close the home
 * screen's menu, dialog and sheet. Every path returns Unit.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import app.home.HomeScreenKt;

import app.list.ItemListController;

import j1.r0;
import j1.y0_2;

import k2.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import n2.c3_2;
import n2.d3_2;
import n2.i1_2;

import androidx.compose.runtime.MutableState;

import app.region.LocationViewModel;

public final class VpnTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 1 from the context, the registry, the view model and the rationale state.
     */
    public VpnTask(Context context, f.k_2 registry, LocationViewModel viewModel, MutableState<Object> showPermissionRationale) {
        kind = 1;
        first = context;
        second = registry;
        third = viewModel;
        fourth = showPermissionRationale;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) second;
                    ItemListController controller = (ItemListController) third;
                    Context context = (Context) first;
                    Function1 callback = (Function1) fourth;
                    try {
                        // Any throwable from handing the ItemListTask to hg.x_2.t is swallowed, so
                        // this callback does not throw.
                        hg.x_2.t(scope, null, new ItemListTask(controller, context, callback, null, 0), 3);
                    } catch (Throwable e) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) first;
                    f.k_2 registry = (f.k_2) second;
                    LocationViewModel viewModel = (LocationViewModel) third;
                    ((MutableState<Object>) fourth).setValue(Boolean.TRUE);
                    // A non-null intent means the user still has to grant VPN permission.
                    Intent intent = VpnService.prepare(context);
                    if (intent != null) {
                        // The intent goes to registry.a, and start is not called on this path.
                        registry.a(intent);
                    } else {
                        viewModel.start(context);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String input = (String) second;
                    Function0 callback = (Function0) third;
                    MutableState<Object> inputState = (MutableState<Object>) first;
                    MutableState<Object> secondaryState = (MutableState<Object>) fourth;
                    // A null input is stored as an empty string, and the secondary state is
                    // cleared before the callback runs.
                    inputState.setValue(input == null ? "" : input);
                    secondaryState.setValue("");
                    callback.invoke();
                    break;
                }
            case 3:
                {
                    Float initial = (Float) second;
                    j1.c0_2 animation = (j1.c0_2) third;
                    Float targetValue = (Float) first;
                    j1.b0_2 spec = (j1.b0_2) fourth;
                    // Only a changed start or target value rebuilds y and resets the flags.
                    // Repeating the same pair leaves the animation object untouched.
                    if (!initial.equals(animation.g) || !targetValue.equals(animation.w)) {
                        animation.g = initial;
                        animation.w = targetValue;
                        animation.y = new y0_2(spec, j1.d_2.j, initial, targetValue, null);
                        animation.C.b.setValue(Boolean.TRUE);
                        animation.z = false;
                        animation.A = true;
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    c3_2 sheetState = (c3_2) second;
                    r0 primary = (r0) third;
                    r0 secondary = (r0) first;
                    r0 tertiary = (r0) fourth;
                    // Mind the mapping: the third field goes to e, the first to f and the fourth
                    // to c.
                    sheetState.e = primary;
                    sheetState.f = secondary;
                    sheetState.c = tertiary;
                    break;
                }
            case 5:
                {
                    c3_2 sheetState = (c3_2) third;
                    CoroutineScope scope = (CoroutineScope) second;
                    j1.c_2 animatable = (j1.c_2) first;
                    Function0 onSuccess = (Function0) fourth;
                    // When the sheet is Expanded and its anchors include PartiallyExpanded, two
                    // tasks run and onSuccess is never attached. Every other case runs i1_2 with
                    // selector 1 and calls onSuccess through g1_2 when that job completes.
                    if ((d3_2) sheetState.d.g.getValue() == d3_2.Expanded) {
                        o2.c0_2 anchors = sheetState.d.d();
                        d3_2 partiallyExpanded = d3_2.PartiallyExpanded;
                        if (anchors.a.containsKey(partiallyExpanded)) {
                            hg.x_2.t(scope, null, new bc.b_2(animatable, null, 14), 3);
                            hg.x_2.t(scope, null, new i1_2(sheetState, null, 0), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    hg.x_2.t(scope, null, new i1_2(sheetState, null, 1), 3).invokeOnCompletion(new g1_2(onSuccess, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState<Object> menuState = (MutableState<Object>) second;
                    MutableState<Object> selectedState = (MutableState<Object>) third;
                    MutableState<Object> dialogState = (MutableState<Object>) first;
                    MutableState<Object> sheetState = (MutableState<Object>) fourth;
                    // Closes the menu, dialog and sheet and clears the selection, all in one call.
                    HomeScreenKt.setShowMenu(menuState, false);
                    selectedState.setValue(null);
                    HomeScreenKt.setShowDialog(dialogState, false);
                    HomeScreenKt.setShowSheet(sheetState, false);
                    break;
                }
        }
        // Cases that break out of the switch end here.
        return Unit.INSTANCE;
    }

    /**
     * Parameters come in the order second, third, first, fourth, which differs from the field
     * order, so callers must follow it.
     */
    public VpnTask(Object second, Object third, Object first, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Builds kind 5, storing sheetState in third, scope in second, animatable in first and
     * onSuccess in fourth.
     */
    public VpnTask(c3_2 sheetState, CoroutineScope scope, j1.c_2 animatable, Function0 onSuccess) {
        kind = 5;
        third = sheetState;
        second = scope;
        first = animatable;
        fourth = onSuccess;
    }
}
