/*
 * Runs one of several callback bodies chosen by the integer kind (cases 0 to 28, and a default
 * that also serves kind 29). Each body casts the two captured objects, and often the call
 * argument, to the types it expects. Most bodies perform a side effect and return Unit. Kinds 3, 5
 * and 7 to 10 return a DisposeHandle holding the same captured pair under a new kind, and kind 6
 * returns a TransitionDisposable. Kind 28 returns the result of drawing with a new kind-29
 * invoker. If the kind and the captured types do not match, the casts throw ClassCastException
 * when the callback runs.
 */
package app.settings;

import android.net.VpnService;

import androidx.lifecycle.LifecycleOwner;

import animation.Animatable;
import animation.ChildAnimation;
import animation.Transition;
import animation.TransitionAnimation;
import animation.TransitionDisposable;
import animation.TransitionEntry;
import animation.TransitionHost;
import animation.TransitionJob;

import backhandler.BackHandlerPair;

import backpress.BackPressedCallback;
import backpress.BackPressedOwner;
import backpress.CallbackBridge;
import backpress.NavBackHandler;

import app.payment.DetailContent;
import app.payment.ListItemGetter;
import app.payment.PurchaseLifecycleObserver;

import cache.CacheDrawScope;

import com.nordatra.android.KiteSdk;
import com.nordatra.android.core.accelerate.vpn.AccelVpnService;

import composable.ComposableBlock;

import hg.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import dispatch.Invalidatable;

import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;

import effects.DisposeHandle;

import fling.FlingHandler;
import fling.FlingTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.PackedVectors;
import geometry.Size;

import graphics.AnimationSpec;
import graphics.Brush;
import graphics.Color;
import graphics.GenericOutline;
import graphics.GraphicsLayerScope;
import graphics.Logger;
import graphics.Path;
import graphics.RowScopeHelper;
import graphics.Shape;
import graphics.SolidColor;

import interaction.HoverEvent;
import interaction.InteractionSource;
import interaction.InteractionSourceImpl;
import interaction.PressEvent;

import java.time.format.DateTimeFormatter;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;

import app.lazylist.ItemScope;
import app.lazylist.ItemScopeMarker;

import material.AnimationConfig;
import material.CollapsingState;
import material.ColorProducer;
import material.IndicatorDefaults;
import material.PressHandler;
import material.ScaleMath;
import material.ThumbNode;

import modifier.ContentDrawScope;
import modifier.DrawLambda;

import navevent.NavigationDispatcher;

import navigation.DispatcherSource;

import app.purchase.PaymentViewModel;

import pointer.PointerChange;

import reflect.Property;

import scrolling.ContentRequest;
import scrolling.ContentRequests;
import scrolling.DeltaAccumulator;
import scrolling.FlingEvent;
import scrolling.Orientation;
import scrolling.ScrollConfig;
import scrolling.ScrollDefaults;
import scrolling.ScrollDispatcher;
import scrolling.ScrollSettings;
import scrolling.ScrollableNode;
import app.tasks2.SuspendTask;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import sheet.SheetHandle;

import state.MutableState;
import state.MutableState2;
import state.StateSource;
import state.TabState;

import tasks.PendingTask;

import tokens.IndicatorTokens;

import units.Dp;
import units.IntPair;

import app.ui.screens.AppUpdateInfo;

/**
 * Single-argument callback whose body is selected by {@code kind}, using the two captured values.
 */
public final class LambdaInvoker implements Function1 {

    /**
     * Selects the branch in invoke; it is fixed at construction and never changes afterwards.
     */
    public final int kind;

    /**
     * The two captured values have no fixed type here; each branch casts them to its own types, so
     * the kind and the objects must be chosen together.
     */
    public final Object first;
    public final Object second;

    // the first argument is not used
    public LambdaInvoker(AnimationConfig config, TransitionAnimation arg1, MutableState2 arg2) {
        // Fixed to 27, so an instance built this way always takes the size-scaling branch, with
        // arg1 as the scale source and arg2 as the size state.
        this.kind = 27;
        this.first = arg1;
        this.second = arg2;
    }

    /**
     * Reads the fields into locals once and dispatches on kind; kinds above 28 fall to the default
     * outline-drawing branch.
     */
    @Override
    public Object invoke(Object v) {
        final int kind = this.kind;
        final Object first = this.first;
        final Object second = this.second;

        // Shared Unit result returned by every branch that has no value of its own to report.
        final Unit OK = Unit.INSTANCE;

        switch (kind) {
        case 0:
            {
                // Splits a packed pair across two int states: the high 32 bits go to first and the
                // low 32 bits to second, e.g. packed (3L << 32) | 5 stores 3 and 5.
                MutableState focusable = (MutableState) first;
                MutableState disabled = (MutableState) second;
                final IntPair l = (IntPair) v;

                ((TabState) focusable).setIntValue((int) (l.packed >> 32));
                ((TabState) disabled).setIntValue((int) (l.packed & 0xFFFFFFFFL));
                return OK;
            }
        case 1:
            {
                Function1 update = (Function1) first;
                MutableState2 since = (MutableState2) second;

                // Stores the flag in state before forwarding it, so the update callback already
                // sees the new value when it reads that state.
                final boolean changing = (boolean) v;
                since.setValue(changing);
                update.invoke(changing);
                return OK;
            }
        case 2:
            {
                AppUpdateInfo updateInfo = (AppUpdateInfo) first;
                File saveFolder = (File) second;

                // The download result goes to the listener passed as the call argument; the target
                // directory is the absolute path of the captured folder.
                final KiteSdk.ResultListener callback = (KiteSdk.ResultListener) v;

                KiteSdk.download(updateInfo.fileName, saveFolder.getAbsolutePath(), callback);
                return OK;
            }
        case 3:
            {
                final DispatcherSource handlerRef = (DispatcherSource) first;
                final BackHandlerPair providerScope = (BackHandlerPair) second;

                // Uses the navigation dispatcher when one is present; otherwise it adapts the
                // back-pressed callback into a navigation handler and registers it on the owner's
                // dispatcher.
                NavigationDispatcher existing = handlerRef.navigationDispatcher;
                if (existing != null) {
                    NavigationDispatcher.addHandler(existing, providerScope.handler);
                } else {
                    BackPressedOwner navGraph = handlerRef.dispatcherOwner;
                    if (navGraph == null) {
                        // With neither a dispatcher nor an owner, it logs and returns null instead
                        // of a handle.
                        Logger.error("Unreachable");
                        return null;
                    }
                    BackPressedCallback navController = providerScope.callback;
                    final NavBackHandler backHandler = navController.createNavigationEventHandler$activity(
                            new CallbackBridge(null, navController));
                    NavigationDispatcher.addHandler(navGraph.getBackPressedDispatcher().navigationDispatcher,
                            backHandler);
                }
                return new DisposeHandle(2, handlerRef, providerScope);
            }
        case 4:
            {
                final Invalidatable invalidate = (Invalidatable) first;
                final PendingTask task = (PendingTask) second;

                // Drops the task from the handler queue if it was posted, so it no longer runs;
                // the argument v is ignored.
                invalidate.handler.removeCallbacks(task);

                return OK;
            }
        case 5:
            {
                TransitionHost notifyPreference = (TransitionHost) first;
                TransitionEntry dismissPreference = (TransitionEntry) second;

                // Registers the entry and marks the host active before handing back a handle that
                // holds the same host and entry.
                notifyPreference.registry.register(dismissPreference);
                notifyPreference.active.setValue(true);
                return new DisposeHandle(3, notifyPreference, dismissPreference);
            }
        case 6:
            {
                CoroutineScope scope = (CoroutineScope) first;
                Transition preference = (Transition) second;

                // Starts the transition job in the given scope; the returned TransitionDisposable
                // is created separately from the launched job.
                CoroutineLauncher.launch(scope, null, new TransitionJob(preference, null), 1);
                return new TransitionDisposable();
            }
        case 7:
            {
                Transition preference = (Transition) first;
                Transition dependentPreference = (Transition) second;

                // Adds the child transition to the parent's list; the returned handle keeps both
                // so they can be paired later.
                preference.transitions.add(dependentPreference);

                return new DisposeHandle(4, preference, dependentPreference);
            }
        case 8:
            {
                Transition preference = (Transition) first;
                ChildAnimation receiver = (ChildAnimation) second;

                // Unlike the neighbouring cases, nothing is registered here; only the handle
                // pairing the transition with the child animation is produced.
                return new DisposeHandle(5, preference, receiver);
            }
        case 9:
            {
                Transition preference = (Transition) first;
                TransitionAnimation dependentPreference = (TransitionAnimation) second;
                preference.animations.add(dependentPreference);

                return new DisposeHandle(6, preference, dependentPreference);
            }
        case 10:
            {
                LifecycleOwner owner = (LifecycleOwner) first;
                PaymentViewModel viewModel = (PaymentViewModel) second;

                // The observer wraps the view model and is attached to the owner's lifecycle; the
                // handle keeps owner and observer together.
                PurchaseLifecycleObserver observer = new PurchaseLifecycleObserver(0, viewModel);
                owner.getLifecycle().addObserver(observer);
                return new DisposeHandle(7, owner, observer);
            }
        case 11:
            {
                ArrayList dataList = (ArrayList) first;
                DateTimeFormatter formatter = (DateTimeFormatter) second;
                ItemScopeMarker scope = (ItemScopeMarker) v;

                ((ItemScope) scope).addItem(dataList.size(), null, new ListItemGetter(0, dataList),
                        new ComposableBlock(802480018, new DetailContent(dataList, formatter, 1), true));
                return OK;
            }
        case 12:
            {
                Function0 onResume = (Function0) first;
                Function0 shouldDismissOnResume = (Function0) second;
                final SheetHandle owner = (SheetHandle) v;

                // onResume always runs first; the sheet then closes unless the dismiss check
                // exists and returns false, so a null check means it always closes.
                onResume.invoke();
                boolean shouldClose = shouldDismissOnResume == null ||
                                      ((Boolean) shouldDismissOnResume.invoke()).booleanValue();
                if (shouldClose) {
                    owner.close();
                }
                return OK;
            }
        case 13:
            {
                AccelVpnService service = (AccelVpnService) first;
                VpnService.Builder builder = (VpnService.Builder) second;
                final KiteSdk.ResultListener callback = (KiteSdk.ResultListener) v;

                // Starts the VPN service with the captured builder and reports through the
                // listener passed as the argument.
                KiteSdk.startService(service, builder, callback);
                return OK;
            }
        case 14:
            {
                InteractionSource interactionSource = (InteractionSource) first;
                PressEvent press = (PressEvent) second;

                ((InteractionSourceImpl) interactionSource).tryEmit(press);

                return OK;
            }
        case 15:
            {
                Path shape = (Path) first;
                Brush brush = (Brush) second;
                final ContentDrawScope drawScope = (ContentDrawScope) v;

                // Draws the content first, so the path filled with the brush is painted on top of
                // it.
                drawScope.drawContent();
                RowScopeHelper.drawPath(drawScope, shape, brush, 0, null, 60);
                return OK;
            }
        case 16:
            {
                GenericOutline shape = (GenericOutline) first;
                Brush brush = (Brush) second;
                final ContentDrawScope drawScope = (ContentDrawScope) v;

                // Same as the path case, but takes the path from the generic outline.
                drawScope.drawContent();
                RowScopeHelper.drawPath(drawScope, shape.path, brush, 0, null, 60);
                return OK;
            }
        case 17:
            {
                InteractionSource interactionSource = (InteractionSource) first;
                HoverEvent hover = (HoverEvent) second;

                ((InteractionSourceImpl) interactionSource).tryEmit(hover);

                return OK;
            }
        case 18:
            {
                ContentRequests holder = (ContentRequests) first;
                ContentRequest released = (ContentRequest) second;

                // Removes the released request from the holder's list; if the request is not in
                // the list, nothing changes.
                holder.requests.remove(released);

                return OK;
            }
        case 19:
            {
                FlingHandler node = (FlingHandler) first;
                ScrollableNode params = (ScrollableNode) second;
                final FlingEvent velocity = (FlingEvent) v;

                // The fling speed is one float out of the packed velocity: the low 32 bits for
                // vertical orientation and the high 32 bits otherwise, each read back as float
                // bits.
                long velocity2d = PackedVectors.times(1.0f, velocity.velocity);
                Orientation orientation = params.orientation;
                ScrollConfig adapter = ScrollDefaults.DEFAULT;
                float speed = Float.intBitsToFloat((int) (orientation == Orientation.Vertical
                        ? (velocity2d & 0xFFFFFFFFL) : velocity2d >> 32));
                FlingTarget delegate = node.target;
                // Starts the fling on the target's own scope with that single-axis speed.
                RowScopeHelper.launchTask(delegate.scope, delegate.flingTask(speed));

                return OK;
            }
        case 20:
            {
                ScrollDispatcher accumulator = (ScrollDispatcher) first;
                ScrollSettings nestedScrollSource = (ScrollSettings) second;
                final FlingEvent velocity = (FlingEvent) v;

                // The velocity is negated when the event is reversed and passed through a copy
                // whose selector depends on orientation, then dispatched with the value 1.
                long velocity2d = PackedVectors.times(velocity.reversed ? -1.0f : 1.0f,
                        nestedScrollSource.orientation == Orientation.Horizontal
                                ? PackedVectors.copy(0.0f, 1, velocity.velocity)
                                : PackedVectors.copy(0.0f, 2, velocity.velocity));
                accumulator.dispatch(1, velocity2d);

                return OK;
            }
        case 21:
            {
                DeltaAccumulator ioScope = (DeltaAccumulator) first;
                Function1 onBackOffset = (Function1) second;
                // Reads the pending delta and resets it to zero before invoking the callback, so a
                // later read does not deliver the same amount again.
                float current = ioScope.pending;
                ioScope.pending = 0.0f;
                onBackOffset.invoke(current);

                return OK;
            }
        case 22:
            {
                Path shape = (Path) first;
                ThumbNode verticalPainter = (ThumbNode) second;
                final ContentDrawScope drawScope = (ContentDrawScope) v;

                // Fills the path with the thumb's current animated colour as a solid brush, after
                // the content has been drawn.
                drawScope.drawContent();
                Animatable thumbColor = verticalPainter.thumbColor;
                RowScopeHelper.drawPath(drawScope, shape, new SolidColor(((Color) thumbColor.getValue()).value),
                        0, null, 60);

                return OK;
            }
        case 23:
            {
                CollapsingState flow = (CollapsingState) first;
                Animatable time = (Animatable) second;
                final GraphicsLayerScope drawScope = (GraphicsLayerScope) v;
                float from = flow.scrollState.offset.getFloatValue();
                // The layer height is the low 32 bits of the packed size; with a NaN value or zero
                // height it returns early, which also avoids dividing by zero below.
                float to = Float.intBitsToFloat((int) (drawScope.size & 4294967295L));

                if (Float.isNaN(from) || Float.isNaN(to) || to == 0f) {
                    return OK;
                }
                float timeStep = ((Number) time.getValue()).floatValue();

                // Both scale axes are computed from the animated time value.
                drawScope.setScaleX(ScaleMath.scaleX(drawScope, timeStep));
                drawScope.setScaleY(ScaleMath.scaleY(drawScope, timeStep));

                // The pivot is horizontally centred and placed vertically at (offset + height) /
                // height; e.g. offset -50 and height 200 give 0.75.
                drawScope.setTransformOrigin(AnimationSpec.transformOrigin(0.5F, (from + to) / to));

                return OK;
            }
        case 24:
            {
                String config = (String) first;
                Function0 callBack = (Function0) second;
                final SemanticsReceiver resultScope = (SemanticsReceiver) v;

                Property[] properties = SemanticsProperties.properties;
                SemanticsKey handler = SemanticsKeys.traversalIndex;
                Property property = SemanticsProperties.properties[11];

                // Sets traversal index 1 and the string as content description, then exposes the
                // callback as the click action.
                resultScope.set(handler, 1f);

                SemanticsProperties.setContentDescription(resultScope, config);

                // Kind 23 makes the wrapper run the callback and report TRUE as the click result.
                ThunkAction callBackWrapper = new ThunkAction(callBack, 23);
                resultScope.set(SemanticsActions.onClick, new AccessibilityAction(null, callBackWrapper));
                return OK;
            }
        case 25:
            {
                StateSource color = (StateSource) first;
                StateSource indicatorOffsetY = (StateSource) second;
                final DrawScope drawScope = (DrawScope) v;

                // The ring radius is the half size minus half the stroke width, so the stroke's
                // outer edge ends at the half size.
                float pillWidth = drawScope.toPx(IndicatorDefaults.strokeWidth);
                float pillInset = drawScope.toPx(IndicatorTokens.size / 2);
                long pillColor = ((Color) color.getValue()).value;

                RowScopeHelper.drawCircle(drawScope, pillColor, pillInset - pillWidth / 2, 0L,
                        new Stroke(pillWidth, 0f, 0, 0, 30), 108);
                // The filled inner circle is drawn only when the offset is greater than zero dp,
                // with a radius of that offset in px minus half the stroke.
                if (Dp.compare(((Dp) indicatorOffsetY.getValue()).value, 0) > 0) {
                    RowScopeHelper.drawCircle(drawScope, ((Color) color.getValue()).value,
                            drawScope.toPx(((Dp) indicatorOffsetY.getValue()).value) - pillWidth / 2, 0L,
                            Fill.INSTANCE, 108);
                }
                return OK;
            }
        case 26:
            {
                CoroutineScope scope = (CoroutineScope) first;
                PressHandler result = (PressHandler) second;
                final PointerChange event = (PointerChange) v;

                // Handles the pointer change in a coroutine launched in the captured scope, so
                // invoke returns before that work completes.
                CoroutineLauncher.launch(scope, null, new SuspendTask(event, result, null, 4), 3);
                return OK;
            }
        case 27:
            {
                StateSource transform = (StateSource) first;
                MutableState2 size = (MutableState2) second;
                final Size gestureSize = (Size) v;

                // Scales both dimensions of the argument size by the current transform value, e.g.
                // 100 x 40 at 1.5 gives 150 x 60.
                float scale = ((Number) transform.getValue()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (gestureSize.packed >> 32)) * scale;
                float scaledHeight = Float.intBitsToFloat((int) (gestureSize.packed & 0xffffffffL)) * scale;
                // The state is written only when at least one scaled dimension differs from the
                // stored size.
                if (Float.intBitsToFloat((int) (((Size) size.getValue()).packed >> 32)) !=
                            scaledWidth ||
                    Float.intBitsToFloat((int) (((Size) size.getValue()).packed & 0xffffffffL)) !=
                            scaledHeight) {
                    // Repacks the two floats as raw bits: width in the high 32 bits and height in
                    // the low 32.
                    long packedDims = (long) Float.floatToRawIntBits(scaledWidth) << 32 |
                                      Float.floatToRawIntBits(scaledHeight) & 0xffffffffL;
                    size.setValue(new Size(packedDims));
                }
                return OK;
            }
        case 28:
            {
                Shape transition = (Shape) first;
                ColorProducer contentTransitionScope = (ColorProducer) second;
                final CacheDrawScope scope = (CacheDrawScope) v;

                // Creates the outline once per cache pass from the current size and layout
                // direction; the per-frame drawing then reuses it.
                AnimationSpec launch =
                        transition.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);

                // Kind 29 has no case of its own, so this invoker takes the default branch and
                // draws the saved outline.
                LambdaInvoker transform = new LambdaInvoker(29, launch, contentTransitionScope);
                return scope.onDraw(new DrawLambda(19, transform));
            }
        default:
            {
                AnimationSpec animate = (AnimationSpec) first;
                ColorProducer contentTransitionScope = (ColorProducer) second;
                final DrawScope drawScope = (DrawScope) v;

                // Asks the colour producer for the colour at draw time, so a colour change shows
                // up without rebuilding the outline.
                AnimationSpec.drawOutline(drawScope, animate, contentTransitionScope.currentColor());
                return OK;
            }
        }
    }

    /**
     * Main constructor; the caller must pass first and second objects whose types match what the
     * chosen kind's branch casts them to.
     */
    public LambdaInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

}
