package app.lines;

import app.connection.FilterMode;
import app.login.LineCategory;
import app.login.LineData;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shared state flows for the line subsystem, each with a read-only view. Its users name the same
 * flow in several ways: the connection status (0 disconnected, 1 connecting, 2 connected, 3
 * disconnecting) is status, engineStatus, connectionStatus and connectState; the connect start time
 * (KiteSdk.syncTime() milliseconds) is startTime, connectStartTime and connectedTime; the connected
 * seconds are connectedSeconds.
 */

public abstract class AppState {

    public static final MutableStateFlow<List<LineCategory>> lines;

    public static final StateFlow<List<LineCategory>> lineState;

    public static final MutableStateFlow<LineData> paymentResultState;

    public static final StateFlow<LineData> currentLine;

    public static final StateFlow<LineData> selectedLine;

    public static final MutableStateFlow<Boolean> autoMode;

    public static final MutableStateFlow<Boolean> autoModeFlow;

    public static final StateFlow<Boolean> flagFlow;

    public static final MutableStateFlow<FilterMode> filterMode;

    public static final MutableStateFlow<FilterMode> filterModeFlow;

    public static final MutableStateFlow<List<String>> filterApps;

    public static final MutableStateFlow<List<String>> filterAppsFlow;

    public static final StateFlow<List<String>> sessionFlow;

    public static final MutableStateFlow<Boolean> networkReady;

    public static final MutableStateFlow<Integer> status;

    public static final MutableStateFlow<Integer> engineStatus;

    public static final StateFlow<Integer> connectionStatus;

    public static final StateFlow<Integer> connectState;

    public static final MutableStateFlow<Long> longState;

    public static final StateFlow<Long> startTime;

    public static final StateFlow<Long> connectStartTime;

    public static final StateFlow<Long> connectedTime;

    public static final MutableStateFlow<Long> timeoutState;

    public static final StateFlow<Long> connectedSeconds;

    public static final MutableSharedFlow<String> kickoffMessage;

    public static final SharedFlow<String> eventBusFlow;

    static {
        // lines and filterApps both start from the empty list. Each mutable flow is wrapped
        // once, and that wrapper is published as its read-only view.
        MutableStateFlow createMutableStateFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        lines = createMutableStateFlow;
        lineState = FlowKt.asStateFlow(createMutableStateFlow);
        MutableStateFlow createMutableStateFlow2 = StateFlowKt.MutableStateFlow(new LineData());
        paymentResultState = createMutableStateFlow2;
        currentLine = FlowKt.asStateFlow(createMutableStateFlow2);
        selectedLine = currentLine;
        Boolean boolFalse = Boolean.FALSE;
        MutableStateFlow createMutableStateFlow3 = StateFlowKt.MutableStateFlow(boolFalse);
        autoMode = createMutableStateFlow3;
        autoModeFlow = createMutableStateFlow3;
        flagFlow = FlowKt.asStateFlow(createMutableStateFlow3);
        // filterMode and networkReady get no read-only view, so readers hold the mutable flow
        // itself.
        filterMode = StateFlowKt.MutableStateFlow(FilterMode.DISABLED);
        filterModeFlow = filterMode;
        MutableStateFlow createMutableStateFlow4 = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        filterApps = createMutableStateFlow4;
        filterAppsFlow = createMutableStateFlow4;
        sessionFlow = FlowKt.asStateFlow(createMutableStateFlow4);
        networkReady = StateFlowKt.MutableStateFlow(boolFalse);
        MutableStateFlow createMutableStateFlow5 = StateFlowKt.MutableStateFlow(0);
        status = createMutableStateFlow5;
        engineStatus = createMutableStateFlow5;
        connectionStatus = FlowKt.asStateFlow(createMutableStateFlow5);
        connectState = connectionStatus;
        MutableStateFlow createMutableStateFlow6 = StateFlowKt.MutableStateFlow(0L);
        longState = createMutableStateFlow6;
        startTime = FlowKt.asStateFlow(createMutableStateFlow6);
        connectStartTime = startTime;
        connectedTime = startTime;
        MutableStateFlow createMutableStateFlow7 = StateFlowKt.MutableStateFlow(0L);
        timeoutState = createMutableStateFlow7;
        connectedSeconds = FlowKt.asStateFlow(createMutableStateFlow7);
        // Unlike the state flows, kickoffMessage has no initial value; with no replay and one
        // buffered slot it only reaches collectors that are already listening.
        MutableSharedFlow MutableSharedFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        kickoffMessage = MutableSharedFlow;
        eventBusFlow = FlowKt.asSharedFlow(MutableSharedFlow);
    }

    /**
     * The value is boxed before it is written; setStartTime and setCurrentLine write longState and
     * paymentResultState the same way. The other setters are the same writes under their callers'
     * names.
     */
    public static void setStatus(int value) {
        status.setValue(Integer.valueOf(value));
    }

    public static void setConnectionStatus(int value) {
        setStatus(value);
    }

    public static void setEngineStatus(int value) {
        setStatus(value);
    }

    public static void setConnectState(int value) {
        setStatus(value);
    }

    public static void setMode(int value) {
        setStatus(value);
    }

    public static void setStartTime(long value) {
        longState.setValue(Long.valueOf(value));
    }

    public static void setEngineStartTime(long value) {
        setStartTime(value);
    }

    public static void setConnectedSeconds(long value) {
        timeoutState.setValue(Long.valueOf(value));
    }

    public static void setConnectedDurationSeconds(long value) {
        setConnectedSeconds(value);
    }

    public static void setCurrentLine(LineData data) {
        paymentResultState.setValue(data);
    }

    public static void setSelectedLine(LineData data) {
        setCurrentLine(data);
    }
}
