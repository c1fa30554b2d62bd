package app.lines;

import app.connection.FilterMode;
import app.login.LineData;

import kg.d0_2;
import kg.e0_2;
import kg.n0_2;
import kg.y_2;
import kg.z_2;

/**
 * Shared state flows for the line subsystem, each with a read-only view.
 */

public abstract class AppState {

    public static final n0_2 configState;

    public static final z_2 configStateFlow;

    public static final n0_2 paymentResultState;

    public static final z_2 paymentResultFlow;

    public static final n0_2 flagState;

    public static final z_2 flagFlow;

    public static final n0_2 modeState;

    public static final n0_2 sessionState;

    public static final z_2 sessionFlow;

    public static final n0_2 checkedState;

    public static final n0_2 intState;

    public static final z_2 intFlow;

    public static final n0_2 longState;

    public static final z_2 longFlow;

    public static final n0_2 timeoutState;

    public static final z_2 timeoutFlow;

    public static final d0_2 eventBus;

    public static final y_2 eventBusFlow;

    static {
        // configState and sessionState both start from jf.r_2.g. Each mutable flow is wrapped
        // once, and that wrapper is published as its read-only view.
        n0_2 createMutableStateFlow = e0_2.b((Object) jf.r_2.g);
        configState = createMutableStateFlow;
        configStateFlow = new z_2(createMutableStateFlow);
        n0_2 createMutableStateFlow2 = e0_2.b((Object) new LineData());
        paymentResultState = createMutableStateFlow2;
        paymentResultFlow = new z_2(createMutableStateFlow2);
        Boolean boolFalse = Boolean.FALSE;
        n0_2 createMutableStateFlow3 = e0_2.b((Object) boolFalse);
        flagState = createMutableStateFlow3;
        flagFlow = new z_2(createMutableStateFlow3);
        // modeState and checkedState get no read-only view, so readers hold the mutable flow
        // itself.
        modeState = e0_2.b((Object) FilterMode.ALL);
        n0_2 createMutableStateFlow4 = e0_2.b((Object) jf.r_2.g);
        sessionState = createMutableStateFlow4;
        sessionFlow = new z_2(createMutableStateFlow4);
        checkedState = e0_2.b((Object) boolFalse);
        n0_2 createMutableStateFlow5 = e0_2.b((Object) 0);
        intState = createMutableStateFlow5;
        intFlow = new z_2(createMutableStateFlow5);
        n0_2 createMutableStateFlow6 = e0_2.b((Object) 0L);
        longState = createMutableStateFlow6;
        longFlow = new z_2(createMutableStateFlow6);
        n0_2 createMutableStateFlow7 = e0_2.b((Object) 0L);
        timeoutState = createMutableStateFlow7;
        timeoutFlow = new z_2(createMutableStateFlow7);
        // Unlike the state fields, eventBus is built by e0_2.a and is given no initial value.
        d0_2 MutableSharedFlow = e0_2.a(0, 1, null, 5);
        eventBus = MutableSharedFlow;
        eventBusFlow = new y_2(MutableSharedFlow);
    }

    /**
     * The value is boxed before it is written; emitLong and emitResult write longState and
     * paymentResultState the same way.
     */
    public static void emitInt(int value) {
        intState.h(null, Integer.valueOf(value));
    }

    public static void emitLong(long value) {
        longState.h(null, Long.valueOf(value));
    }

    public static void emitResult(LineData data) {
        paymentResultState.h(null, data);
    }
}
