/*
 * Applies a settings change to KiteSdk, mirrors what the SDK reports back into the shared AppState
 * flows, and then asks the LocationViewModel to refresh. Case 0 takes a Boolean for auto mode. Any
 * other index takes a list of app entries, which becomes the filter mode and the filter list. The
 * flows are filled from the SDK getters rather than from the input, so they show what the SDK
 * kept.
 */
package app.settings2;

import com.nordatra.android.KiteSdk;

import app.connection.FilterMode;
import app.consent.EnvironmentProvider;
import app.lines.AppState;
import app.region.LocationViewModel;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

public final class SettingsSyncFunction implements Function1 {
    public final int caseIndex;
    /**
     * Whatever its name suggests, this is the view model whose refresh runs at the end of every
     * case.
     */
    public final LocationViewModel onComplete;

    public SettingsSyncFunction(LocationViewModel locationViewModel, int i) {
        this.caseIndex = i;
        this.onComplete = locationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LocationViewModel locationViewModel = this.onComplete;
        switch (this.caseIndex) {
            case 0:
                // The flow receives the value read back from getAutoMode, not the Boolean passed
                // in.
                KiteSdk.setAutoMode(((Boolean) obj).booleanValue());
                boolean autoMode = KiteSdk.getAutoMode();
                MutableStateFlow mutableStateFlow2 = AppState.autoModeFlow;
                Boolean valueOf = Boolean.valueOf(autoMode);
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(valueOf);
                locationViewModel.refresh();
                break;
            default:
                Iterable iterable = (List) obj;
                iterable.getClass();
                // Each entry goes through eg.h_2.M0 and toString. The resulting list is sized from
                // jf.l_2.s0 with 10 as its second argument.
                ArrayList arrayList = new ArrayList(jf.l_2.s0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(eg.h_2.M0((String) it.next()).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                // Entries whose string is empty after that step are left out of the selection.
                for (Object obj2 : arrayList) {
                    if (((String) obj2).length() > 0) {
                        arrayList2.add(obj2);
                    }
                }
                List selectedApps = jf.k_2.B0(arrayList2);
                // An empty selection switches to DISABLED (every app); any entry switches to ALLOW.
                FilterMode filterMode = selectedApps.isEmpty() ? FilterMode.DISABLED : FilterMode.ALLOW;
                int loginState = KiteSdk.loginStateLogin;
                // The mode is set before the app list, and both are written before anything is
                // read back from the SDK.
                KiteSdk.setFilterMode(filterMode.code);
                // The stored string is built from selectedApps by jf.k_2.K0 with ';' as the
                // separator argument. Reading back uses the same character.
                KiteSdk.setFilterApps(jf.k_2.K0(selectedApps, ";", null, null, null, 62));
                String filterApps = KiteSdk.getFilterApps();
                Object savedApps;
                // When eg.h_2.x0 holds for the stored string, the flow receives jf.r_2.g instead
                // of a list built from its pieces.
                if (eg.h_2.x0(filterApps)) {
                    savedApps = jf.r_2.g;
                } else {
                    // Otherwise the string is passed with ';' to eg.h_2.G0, and each piece for
                    // which x0 holds is dropped. This is the same test applied to the whole string
                    // above.
                    Iterable parts = eg.h_2.G0(filterApps, new String[]{";"}, 6);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : parts) {
                        if (!eg.h_2.x0((String) obj3)) {
                            arrayList3.add(obj3);
                        }
                    }
                    savedApps = arrayList3;
                }
                MutableStateFlow mutableStateFlow4 = AppState.filterAppsFlow;
                mutableStateFlow4.getClass();
                mutableStateFlow4.setValue(savedApps);
                // The mode flow gets the FilterMode that EnvironmentProvider.findByCode returns
                // for the code the SDK now reports.
                int filterMode2 = KiteSdk.getFilterMode();
                FilterMode.Companion companion = FilterMode.Companion;
                FilterMode findByCode = EnvironmentProvider.findByCode(filterMode2);
                MutableStateFlow mutableStateFlow5 = AppState.filterModeFlow;
                mutableStateFlow5.getClass();
                mutableStateFlow5.setValue(findByCode);
                // refresh runs only after all three flows hold their new values.
                locationViewModel.refresh();
                break;
        }
        return unit;
    }
}
