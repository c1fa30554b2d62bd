/*
 * Keeps the list of chosen package names across recreation. The constructor restores it from the
 * saved-state store under one key, and toggleSelection writes each change back under that key and
 * reports it to the listener. The four state fields start as empty collections and are not changed
 * here; only selectedApps changes. On restore, a non-null value in the key's flow wins over the
 * plain stored value.
 */
package app.appinfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r0;

import collections.EmptyCollection;
import collections.EmptyList;

import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import imagecache.SavedStateStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import state.StateFactory;

public final class AppChooserViewModel extends ViewModel {
    public final MutableState appsFlow;

    public final MutableState<List<AppInfoEntity>> errorFlow;

    public final MutableState<List<Pair<Integer, String>>> loadingFlow;

    public final MutableState<List<String>> selectedFlow;

    public final SnapshotStateList<String> selectedApps;
    public final r0 savedStateHandle;
    /** Told the selection each time it is replaced as a whole. */
    public SelectionListener listener = selection -> { };

    public interface SelectionListener {
        void onSelectionChanged(List<String> selection);
    }

    public AppChooserViewModel(r0 savedStateHandle) {
        super();

        this.savedStateHandle = savedStateHandle;
        this.selectedApps = new SnapshotStateList<String>();
        this.appsFlow = StateFactory.create(EmptyList.INSTANCE);
        this.selectedFlow = StateFactory.create(EmptyCollection.INSTANCE);
        this.loadingFlow = StateFactory.create(EmptyCollection.INSTANCE);
        this.errorFlow = StateFactory.create(EmptyCollection.INSTANCE);

        // Must match the key passed at the end of toggleSelection, or a restored selection would
        // never be found.
        String PREF_SELECTED = "appschooser_selected";

        SavedStateStore store = savedStateHandle.b;
        LinkedHashMap values = (LinkedHashMap) store.values;
        LinkedHashMap flows = (LinkedHashMap) store.flows;
        Object candidate;
        try {
            Flow flow = (Flow) flows.get(PREF_SELECTED);
            if (flow != null) {
                Object flowValue = ((MutableStateFlow) flow).getValue();
                if (flowValue != null) {
                    candidate = flowValue;
                } else {
                    candidate = values.get(PREF_SELECTED);
                }
            } else {
                candidate = values.get(PREF_SELECTED);
            }
        } catch (ClassCastException ex) {
            // Stored value has an unexpected type: drop it everywhere.
            values.remove(PREF_SELECTED);
            ((LinkedHashMap) store.pendingFlows).remove(PREF_SELECTED);
            flows.remove(PREF_SELECTED);
            candidate = null;
        }

        List savedList = (List) candidate;

        // Null when nothing was saved or the entry was dropped above, which leaves the selection
        // empty.
        if (savedList != null) {
            this.selectedApps.addAll(savedList);
        }
    }

    /**
     * Adds the name if absent and removes it otherwise, so toggling never creates duplicates. For
     * example, toggling "a" on [a, b] gives [b], and toggling it again gives [b, a], since
     * additions go to the end.
     */
    public final void toggleSelection(String packageName) {
        if (this.selectedApps.contains(packageName)) {
            this.selectedApps.remove(packageName);
        } else {
            this.selectedApps.add(packageName);
        }

        // A plain copy, so what is saved and handed to the listener does not change with later
        // toggles.
        ArrayList<String> snapshot = new ArrayList<String>(this.selectedApps);

        this.savedStateHandle.a("appschooser_selected", snapshot);
        this.listener.onSelectionChanged(snapshot);
    }
}
