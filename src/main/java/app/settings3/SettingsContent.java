/*
 * Builds a settings column in Compose: either a bold heading or an editable field, a divider, then
 * a row with a second field and a button. Field text and focus are kept in MutableState2 holders
 * that remembered StateLambda objects update. A SnapshotIntState counter disables the button while
 * it is above zero, and a launched effect is keyed on that condition. The button's click object is
 * rebuilt whenever hint, context, key, scope or callback changes. Remembered slots are read in a
 * fixed order on each pass, so this order must hold from one recomposition to the next.
 */
package app.settings3;

import android.content.Context;

import actions.SubmitAction;

import checks.Checks;

import coroutines.CoroutineScope;

import focus.FocusModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.CompositionLocals;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.Layouts;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowPaddings;
import layout.Sizes;
import layout.WeightModifier;

import material.ButtonColors;
import material.ButtonDefaults;
import material.MaterialComponents;
import material.TextBlock;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;

import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;

import runtime.ComposeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.SnapshotIntState;

import shapes.RoundedShape;
import shapes.Shapes;

import state.StateLambda;

import text.FontWeights;

import theme.Palette;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import uiutil.NodeHelpers;

import units.TextUnits;

/**
 * Content lambda called by Compose with a Composer and an Integer of changed-flags.
 */
public final class SettingsContent implements Function2 {
    public final boolean compact;
    public final MutableState2 primaryState;
    public final MutableState2 secondaryState;
    public final String hint;
    public final Context context;
    public final String key;
    public final CoroutineScope model;
    public final Function2 onAction;
    public final MutableState2 valueState;
    public final MutableState2 errorState;
    /**
     * Cast to SnapshotIntState in invoke, so it must be an int-backed state.
     */
    public final MutableState countState;

    public SettingsContent(boolean bl, MutableState2 mutableState2, MutableState2 mutableState22, String string,
            Context context, String key, CoroutineScope coroutineScope, Function2 function2, MutableState2 valueState,
            MutableState2 errorState, MutableState countState) {
        this.compact = bl;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState22;
        this.hint = string;
        this.context = context;
        this.key = key;
        this.model = coroutineScope;
        this.onAction = function2;
        this.valueState = valueState;
        this.errorState = errorState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The low two bits equal 2 only when the caller reports no change. For example, changed =
        // 2 gives anyChanged false and force 0, so the body may be skipped, while changed = 3
        // forces it to run.
        boolean anyChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, anyChanged)) {
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    impl, 0);
            long keyHash = impl.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high half into its low half.
            int columnHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocals columnLocals = impl.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain columnModifier = ModifierMaterializer.materialize(modifier, impl);
            NodeConstructor constructor = NodeSetters.constructor;
            // Column node: create or reuse, then apply policy, locals, key hash and modifier
            impl.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused and only the setters below update it.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeState.set(columnPolicy, impl, setMeasurePolicy);
            NodeUpdater setLocals = NodeSetters.setLocals;
            ComposeState.set(columnLocals, impl, setLocals);
            Integer hashKey = columnHash;
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeState.setKeyHash(impl, hashKey, setKeyHash);
            NodeAction reuseAction = NodeSetters.reuseAction;
            ComposeState.applyAction(impl, reuseAction);
            NodeUpdater setModifier = NodeSetters.setModifier;
            ComposeState.set(columnModifier, impl, setModifier);
            boolean compactMode = compact;
            EmptyMarker empty = Composers.EMPTY;
            // Each branch opens a replace group with its own key, so switching compact on or off
            // replaces the remembered slots of the other branch instead of misreading them.
            if (compactMode) {
                impl.startReplaceGroup(-989307402);
                long fontSize = TextUnits.sp(16);
                FontWeights weight = FontWeights.BOLD;
                long primary = Palette.PRIMARY;
                // In compact mode the heading shows a fixed string rather than primaryState.
                TextBlock.text("", Layouts.padding(modifier, 16, 12), primary, fontSize, weight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, impl, 1597872, 0, 262056);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-988912028);
                MutableState2 primaryHolder = primaryState;
                String value = (String) primaryHolder.getValue();
                TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                long primary = Palette.PRIMARY;
                long muted = Palette.MUTED;
                long outline = Palette.OUTLINE;
                TextFieldColors colors = TextFieldDefaults.colors(primary, primary, primary, primary, muted, muted,
                        primary, muted, muted, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, outline, outline, outline, outline, impl,
                        134211264);
                RoundedShape shape = Shapes.rounded(1);
                ModifierChain fieldModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 60);
                // rememberedValue returns EMPTY only on the first pass, so each handler is built
                // once and then reused.
                Object focusHandler = impl.rememberedValue();
                if (focusHandler == empty) {
                    focusHandler = new StateLambda(secondaryState, 2);
                    impl.updateRememberedValue(focusHandler);
                }
                ModifierChain focusedModifier = FocusModifiers.onFocusChanged(fieldModifier, (Function1) focusHandler);
                Object onValueChange = impl.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new StateLambda(primaryHolder, 3);
                    impl.updateRememberedValue(onValueChange);
                }
                // Reads the value from primaryState on each pass; the remembered handler writes
                // edits back to the same holder, which triggers recomposition.
                TextFields.textField(value, (Function1) onValueChange, focusedModifier, false, null,
                        SettingsScreensKt.primaryLabel, null, null, null, null, true, 0, 0, shape, colors, impl,
                        12582960, 12582912, 1965944);
                impl.endGroup(false);
            }
            ModifierChain dividerModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            float one = 1;
            // Full-width divider of thickness 1 between the top section and the row.
            MaterialComponents.divider(dividerModifier, one, Palette.DIVIDER, impl, 438, 0);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row centers its children vertically and reuses the node constructor and setters
            // used for the column.
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            long rowKeyHash = impl.compositeKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocals rowLocals = impl.currentLocals();
            ModifierChain rowModifier = ModifierMaterializer.materialize(modifier, impl);
            // Row node holding the second field and the button
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeState.set(rowPolicy, impl, setMeasurePolicy);
            ComposeState.set(rowLocals, impl, setLocals);
            NodeHelpers.applyKeyHash(rowHash, impl, setKeyHash, impl, reuseAction);
            ComposeState.set(rowModifier, impl, setModifier);
            MutableState2 valueHolder = valueState;
            String value = (String) valueHolder.getValue();
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long primary = Palette.PRIMARY;
            long muted = Palette.MUTED;
            long outline = Palette.OUTLINE;
            TextFieldColors colors = TextFieldDefaults.colors(primary, primary, primary, primary, muted, muted, primary,
                    muted, muted, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, outline, outline, outline, outline, impl,
                    134211264);
            RoundedShape shape = Shapes.rounded(one);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the second field take all row width left over
            // after the spacers and the 92-wide button.
            ModifierChain weightedModifier = Sizes.height(new WeightModifier(1.0F, true), 60);
            Object focusHandler = impl.rememberedValue();
            if (focusHandler == empty) {
                // This field's focus handler writes into errorState, while its text is kept in
                // valueState.
                focusHandler = new StateLambda(errorState, 4);
                impl.updateRememberedValue(focusHandler);
            }
            ModifierChain focusedModifier = FocusModifiers.onFocusChanged(weightedModifier, (Function1) focusHandler);
            Object onValueChange = impl.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new StateLambda(valueHolder, 5);
                impl.updateRememberedValue(onValueChange);
            }
            // Unlike the top field, this one is configured with single-line true and a max line
            // count of 1.
            TextFields.textField(value, (Function1) onValueChange, focusedModifier, false, null,
                    SettingsScreensKt.secondaryLabel, null, null, null, null, false, 1, 0, shape, colors, impl,
                    12582960, 100663296, 1834872);
            Layouts.spacer(Sizes.width(modifier, 8), impl);
            float zero = 0;
            RowPaddings contentPadding = new RowPaddings(zero, zero, zero, zero);
            ModifierChain buttonModifier = Sizes.width(Sizes.height(modifier, 32), 92);
            MutableState counter = countState;
            SnapshotIntState counterValue = (SnapshotIntState) counter;
            // The button is enabled only while the counter is not above zero
            boolean enabled = counterValue.getIntValue() <= 0;
            RowPaddings defaultPadding = ButtonDefaults.CONTENT_PADDING;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(primary, Palette.ON_PRIMARY, Palette.DISABLED,
                    Palette.ON_DISABLED, impl, 0);
            String hintText = hint;
            // The checks use non-short-circuit | so every changed call runs on each pass. Each one
            // consumes a composer slot, so skipping any would shift the slots that follow.
            boolean hintChanged = impl.changed(hintText);
            Context ctx = context;
            boolean contextChanged = hintChanged | impl.changedInstance(ctx);
            String keyText = key;
            boolean keyChanged = contextChanged | impl.changed(keyText);
            CoroutineScope scope = model;
            boolean scopeChanged = keyChanged | impl.changedInstance(scope);
            Function2 callback = onAction;
            boolean anyArgChanged = scopeChanged | impl.changedInstance(callback);
            Object onClick = impl.rememberedValue();
            // The click action is rebuilt when any captured argument changed or on first
            // composition, so it never keeps a stale hint, context, key, scope or callback.
            if (anyArgChanged || onClick == empty) {
                SubmitAction action = new SubmitAction(hintText, ctx, keyText, scope, counter, callback, 2);
                impl.updateRememberedValue(action);
                onClick = action;
            }
            MaterialComponents.button((Function0) onClick, buttonModifier, enabled, null, buttonColors, null, null,
                    contentPadding, ComposableLambdas.rememberLambda(-1962355704, new ButtonLabel(counter, 0), impl),
                    impl, 817889328, 360);
            Layouts.spacer(Sizes.width(modifier, 16), impl);
            // The first endGroup closes the row node and the second closes the column node.
            impl.endGroup(true);
            impl.endGroup(true);
            // Effect keyed on whether the counter is above zero
            Boolean counterRunning = counterValue.getIntValue() > 0;
            Object effect = impl.rememberedValue();
            if (effect == empty) {
                // Created once and kept for the life of this composition, so later passes reuse
                // the same effect body.
                effect = new CounterEffect(counter, null, 0);
                impl.updateRememberedValue(effect);
            }
            ComposeState.launchedEffect(counterRunning, impl, (Function2) effect);
        } else {
            // No change was reported and nothing is forced, so the composer skips the whole group
            // and keeps what it produced last time.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
