/*
 * Holds UI state listing locations grouped by region and drives selection and connection starts.
 * loadLocations turns category lists from AppState into CountryGroup rows. select records a chosen
 * location through KiteSdk and AppState. start, startAuto and refresh launch coroutines in the
 * view model scope. All changes to the single MutableStateFlow go through compareAndSet retry
 * loops, and uiState exposes it read-only. The started and requested flags and loadJob are shared
 * by these methods, and refresh uses loadJob to keep a second load from starting while one is
 * active.
 */
package app.region;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nordatra.android.KiteSdk;
import com.nordatra.android.R;

import app.login.JsonPrinterHolder;
import app.login.LineCategory;
import app.login.LineCity;
import app.login.LineData;
import app.login.LineRegion;

import app.lines.AppState;
import app.lines.LineController;

import app.connection.ConnectionState;

import app.settings.SuspendTask;

import checks.IndexChecks;

import collections.EmptyList;
import collections.Iterables;
import collections.Lists;
import collections.MutableCollections;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import vg.g_2;

import layout.RowScopeHelper;

import kotlinx.coroutines.Job;

import tasks.CoroutineLauncher;

import text.StringUtils;

import uistate.LocationUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocationViewModel extends AndroidViewModel {

    /**
     * Single store for the screen's state; writers here and in ActionCollector update it only by
     * copy and compareAndSet.
     */
    public final MutableStateFlow<LocationUiState> state;

    /**
     * Read-only view of state for observers.
     */
    public final StateFlow<LocationUiState> uiState;

    /**
     * Job of the last load launched by refresh; while it is active, refresh launches nothing new.
     */
    public Job loadJob;

    /**
     * Set by refresh when it launches a load; once true, start and startAuto return at once and
     * refresh skips its status check.
     */
    public boolean started;

    /**
     * Set on every refresh call that passes the status check, even when an active job makes it
     * return early.
     */
    public boolean requested;

    /**
     * Initial state: disconnected, zero time, no-email flag set, no groups.
     */
    public LocationViewModel(final Application application) {
        super(application);

        final MutableStateFlow state = StateFlowKt.MutableStateFlow(new LocationUiState(ConnectionState.DISCONNECTED, 0L, true, EmptyList.INSTANCE, null, null, null));

        this.state = state;
        uiState = FlowKt.asStateFlow(state);
        // If AppState already has categories, groups are built now rather than waiting for the
        // next emission.
        final List list = (List)AppState.lines.getValue();
        if(!list.isEmpty()) loadLocations(list);

        // Five PreloadCoroutine instances that differ only in their mode, 0 to 4, run in the view
        // model scope, so they are cancelled when the model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new PreloadCoroutine(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new PreloadCoroutine(this, null, 1), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new PreloadCoroutine(this, null, 2), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new PreloadCoroutine(this, null, 3), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new PreloadCoroutine(this, null, 4), 3);
    }

    /**
     * Rebuilds the whole group list from the categories: one CountryGroup per region, in category
     * then region order, with one Location per city. A location id joins the names with slashes,
     * e.g. category eu, region de and city berlin give eu/de/berlin. The group gets an id from
     * RowScopeHelper.concat, the icon de.png and a subtitle from locations_count with the city
     * count.
     */
    public final void loadLocations(final List list) {
        final ArrayList groups = new ArrayList();
        for(LineCategory category : (List<LineCategory>)list) {
            final LineRegion[] regions = category.getRegions();
            final ArrayList regionGroups = new ArrayList(regions.length);

            for(LineRegion region : regions) {
                final LineCity[] cities = region.getCitys();
                final ArrayList locations = new ArrayList(cities.length);
                for(LineCity city : cities) {
                    locations.add(new Location(category.getCategory() + "/" + region.getRegion() + "/" + city.getCity(), city.getCity()));
                }

                final String id = RowScopeHelper.concat(category.getCategory(), "/", region.getRegion());
                final String subtitle = getApplication().getString(R.string.locations_count, Integer.valueOf(locations.size()));
                regionGroups.add(new CountryGroup(id, region.getRegion(), category.getCategory(), subtitle, region.getRegion() + ".png", locations, false, null));
            }
            MutableCollections.addAll(groups, regionGroups);
        }

        final MutableStateFlow state = this.state;
        // Finds the first current group that has a selection, so the choice can survive a reload;
        // if none has one, the result is null.
        final Iterator iterator = ((LocationUiState)state.getValue()).groups.iterator();
        Object next;
        do {
            if(!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while(((CountryGroup)next).selectedLocationId == null);
        final CountryGroup selected = (CountryGroup)next;
        String selectedLocationId;
        if(selected != null) {
            selectedLocationId = selected.selectedLocationId;
        } else {
            selectedLocationId = null;
        }

        // Keep the current selection if it still exists, else fall back to the saved line.
        found: {
            if(selectedLocationId != null && !groups.isEmpty()) {
                for(Object group : groups) {
                    final List locations = ((CountryGroup)group).locations;
                    // Groups without cities are skipped.
                    if(locations != null && locations.isEmpty()) {
                        continue;
                    }
                    for(Object location : locations) {
                        if(((Location)location).id.equals(selectedLocationId)) {
                            break found;
                        }
                    }
                }
            }
            // An empty category in the saved line is treated as no saved line, so no id is chosen.
            final LineData line = (LineData)AppState.currentLine.getValue();
            if(line.getCategory().length() > 0) {
                selectedLocationId = line.getCategory() + "/" + line.getRegion() + "/" + line.getCity();
            } else {
                selectedLocationId = null;
            }
        }

        ArrayList result;
        // Only a group holding the chosen id gets it as its selection; if no group holds it, for
        // example a saved city missing from the new list, the groups pass through unselected.
        if(selectedLocationId != null) {
            result = new ArrayList(Iterables.collectionSizeOrDefault(groups, 10));
            for(Object item : groups) {
                CountryGroup group = (CountryGroup)item;
                Location match = null;
                for(Object location : group.locations) {
                    if(((Location)location).id.equals(selectedLocationId)) {
                        match = (Location)location;
                        break;
                    }
                }
                if(match != null) {
                    group = CountryGroup.copy(group, false, match.id, 127);
                }
                result.add(group);
            }
        } else if (!groups.isEmpty() && !((CountryGroup)groups.get(0)).locations.isEmpty()) {
            final String firstId = ((Location)((CountryGroup)groups.get(0)).locations.get(0)).id;
            result = new ArrayList(Iterables.collectionSizeOrDefault(groups, 10));
            int index = 0;
            for(Object item : groups) {
                final int nextIndex = index + 1;
                if(index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                CountryGroup group = (CountryGroup)item;
                if(index == 0) {
                    group = CountryGroup.copy(group, false, firstId, 127);
                }
                result.add(group);
                index = nextIndex;
            }
        } else {
            // With no groups, or a first group without cities, the list is kept as built.
            result = groups;
        }

        Object value;
        // Publishes the new list with mask 119, retrying if another writer changed the state in
        // between.
        while(!state.compareAndSet(value = state.getValue(), LocationUiState.copy((LocationUiState)value, null, 0L, false, result, null, null, null, 119))) {}
    }

    /**
     * Launches a background load with SuspendTask only when the model has started or the status is
     * 1 or 2; otherwise it does nothing, not even setting requested.
     */
    public final void refresh() {
        final int state = ((Number)AppState.status.getValue()).intValue();
        if(started || state == 1 || state == 2) {
            final LocationViewModel viewModel = this;
            final LocationViewModel viewModel1 = this;

            requested = true;

            final Job job = loadJob;
            // An active job means a load is already running, so no second one is launched;
            // requested still records the call.
            if(job != null && job.isActive()) return;

            final Application application = getApplication();

            started = true;
            loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SuspendTask(viewModel1, application, null, 7), 3);
        }
    }

    /**
     * Does nothing once a load has started; otherwise it updates the UI state, sets status 1,
     * which ActionCollector maps to CONNECTING, and launches VpnStartCoroutine in mode 0.
     */
    public final void start(final Context ctx) {
        if (started) return;

        while(true) {
            final MutableStateFlow state = this.state;
            final Object obj = state.getValue();

            final boolean updated = state.compareAndSet(obj, LocationUiState.copy((LocationUiState)obj, null, 0L, false, null, null, null, null, 111));
            if(updated) break;
        }

        AppState.setStatus(1);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new VpnStartCoroutine(ctx, this, null, 0), 3);
    }

    public final StateFlow getUiState() {
        return uiState;
    }

    /**
     * Like start, but it also requires status 0, leaves the UI state alone and launches
     * VpnStartCoroutine in mode 1; a second call returns early because the status is already 1.
     */
    public final void startAuto(final Context context) {
        if (started) return;
        if (((Number)AppState.status.getValue()).intValue() != 0) return;
        AppState.setStatus(1);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new VpnStartCoroutine(context, this, null, 1), 3);
    }

    /**
     * Only rewrites the UI state with mask 111, the same copy start makes; it touches neither the
     * status nor any job.
     */
    public final void stop() {
        while(true) {
            final MutableStateFlow state = this.state;
            final Object element = state.getValue();
            final boolean updated = state.compareAndSet(element, LocationUiState.copy((LocationUiState) element, null, 0L, false, null, null, null, null, 111));
            if (updated) return;
        }
    }

    /**
     * Same retry loop as stop but with mask 95.
     */
    public final void reset() {
        while(true) {
            final MutableStateFlow state = this.state;
            final Object obj = state.getValue();
            final boolean updated = state.compareAndSet(obj, LocationUiState.copy((LocationUiState) obj, null, 0L, false, null, null, null, null, 95));
            if (updated) return;
        }
    }

    /**
     * Gives locationId as the selection to the group whose id equals candidateId and clears the
     * selection of every other group. It then saves the matching line and calls refresh.
     */
    public final void select(final String candidateId, final String locationId) {
        final MutableStateFlow state = this.state;

        while(true) {
            final Object obj = state.getValue();

            final ArrayList items = new ArrayList(Iterables.collectionSizeOrDefault(((LocationUiState)obj).groups, 10));
            final Iterator iterator = ((LocationUiState)obj).groups.iterator();
            while(iterator.hasNext()) {
                final CountryGroup root = (CountryGroup)iterator.next();
                final Object next;
                if(root.id.equals(candidateId)) {
                    next = CountryGroup.copy(root, false, locationId, 127);
                } else {
                    next = CountryGroup.copy(root, false, null, 127);
                }
                items.add(next);
            }

            final boolean updated = state.compareAndSet(obj, LocationUiState.copy((LocationUiState)obj, null, 0L, false, items, null, null, null, 119));
            if (updated) break;
        }

        // Parts missing from the split become empty strings, so the LineData always gets three
        // non-null fields.
        final List split = StringUtils.split(locationId, new String[]{"/"}, 2);
        final String category = (String)Lists.getOrNull(0, split);
        final String region = (String)Lists.getOrNull(1, split);
        final String city = (String)Lists.getOrNull(2, split);

        final LineData data = new LineData(category == null ? "" : category, region == null ? "" : region, city == null ? "" : city);
        final g_2 printer = JsonPrinterHolder.printer;
        printer.getClass();
        KiteSdk.setLine(printer.encodeToString(LineData.Companion.serializer(), data));

        Object obj2;
        // Reads the line back from KiteSdk so AppState holds what the SDK stored; data that fails
        // to parse logs a stack trace and falls back to an empty LineData.
        final String line = KiteSdk.getLine();
        try {
            obj2 = printer.decodeFromString(LineData.Companion.serializer(), line);
        } catch (Exception e) {
            e.printStackTrace();
            obj2 = null;
        }
        final LineData saved = (LineData) obj2;
        AppState.setCurrentLine(saved == null ? new LineData() : saved);
        // Kept in the cache too, which the next resume restores.
        LineController.INSTANCE.saveCache();

        // refresh launches a load only if its own status and started checks pass.
        refresh();
    }

}
