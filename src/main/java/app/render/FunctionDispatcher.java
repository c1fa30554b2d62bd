/*
 * Implements many one-argument callbacks in a single class, chosen by kind, each casting target
 * and arg0 to the types that branch expects. Branches cover save checks, recording snapshot reads,
 * writing state values, drawing, pointer handling, toString formatting, building shadow paths,
 * setting layer properties, and shutting down the recomposer. Effect-style branches (8, 19, 21)
 * return a DisposeHandle built around the target. Most others return Unit, while branches 0, 3, 6,
 * 11, 12, 16, 17 and 20 return computed values.
 */
package app.render;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.compose.DisposeHandle;
import app.compose.LocalCompositionHelper;

import app.dispatch.ObservedScopeMap;
import app.dispatch.SnapshotObserver;

import app.dispatch2.NodeLocals;
import app.dispatch2.TraversableNode;

import kotlin.Unit;

import app.tasks2.OffsetValidator;

import app.collection.ObjectIntMap;

import kotlinx.coroutines.Job;

import app.image.ImageLoader;

import app.request.Request;

import app.animation.AnimatedValue;
import app.animation.AnimationState;
import app.animation.Converters;
import app.animation.VectorConverter;

import app.adapter.ItemAdapter;

import kotlin.collections.AbstractCollection;

import app.drawing.DrawingScope;

import app.element.ElementNode;

import kotlin.collections.AbstractMap;

import app.menu.MenuBuilderNode;
import app.menu.MenuDataNode;

import app.pointer.PointerChange;

import app.selection.SelectionManager;

import app.state2.DualState;

import app.sync.LockHandle;

import java.util.Map;
import java.util.concurrent.CancellationException;

import app.textfield.Adjustment;
import app.textfield.FieldState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.graphics.CanvasUtils;
import app.graphics.GenericOutline;
import app.graphics.Graphics;
import app.graphics.GraphicsCanvas;
import app.graphics.GraphicsPath;
import app.graphics.LayerScope;
import app.graphics.Outline;
import app.graphics.Preconditions;
import app.graphics.RectOutline;
import app.graphics.RoundedOutline;
import app.graphics.RowScopeHelper;

import app.components.LayerMath;
import app.components.PopupController;
import app.components.PopupDialog;
import app.components.ShadowNode;
import app.components.ShapeSet;
import app.components.Shapes;

import app.runtime.EffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.runtime.ReadRecorder;
import app.runtime.Recomposer;
import app.runtime.RecomposerState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.layout.LayoutCallback;
import app.layout.LayoutResult;

// Shared implementation of several one-argument lambdas, selected by kind.
public final class FunctionDispatcher implements Function1 {
    /**
     * Chooses the branch; kinds 0 to 28 are explicit, and any other value writes arg0 into a
     * MutableState.
     */
    public final int kind;
    /**
     * The object each branch acts on; its runtime type must match what that kind casts it to.
     */
    public final Object target;

    public FunctionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public FunctionDispatcher(int kind, Object target, Object context1) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case 0: {
                StateHolderImpl holder = (StateHolderImpl)target;
                SaveRegistry selector = holder.parentRegistry;
                // With no parent registry, every value counts as saveable.
                return selector != null ? selector.canBeSaved(arg0) : true;
            }
            case 1: {
                MutableState recomposer = (MutableState) target;
                ((MutableIntState)recomposer).setIntValue((int) (((app.units.PackedSize) arg0).packed & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            }
            case 2: {
                SnapshotObserver snapshot = (SnapshotObserver) target;
                // Records the read while holding the observer's lock; currentMap and currentScope
                // must be non-null, or getClass throws.
                synchronized (snapshot.lock) {
                    ObservedScopeMap parent = snapshot.currentMap;
                    parent.getClass();
                    Object component = parent.currentScope;
                    component.getClass();
                    int depth = parent.currentToken;
                    ObjectIntMap observer = parent.currentReads;
                    // The read map for a scope is created on its first recorded read and
                    // registered under that scope, so later reads reuse it.
                    if (observer == null) {
                        observer = new ObjectIntMap();
                        parent.currentReads = observer;
                        parent.scopeToValues.put(component, observer);
                    }
                    parent.recordRead(arg0, depth, component, observer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                app.login2.DefaultValueFactory factory = (app.login2.DefaultValueFactory) target;
                // The argument is only null-checked; the value comes from the factory alone.
                arg0.getClass();
                return factory.invoke();
            }
            case 4: {
                Drawable drawable = (Drawable) target;
                DrawingScope dPainter = (DrawingScope) arg0;
                GraphicsCanvas rect2 = dPainter.getDrawContext().getCanvas();
                // The size packs width as float bits in the high 32 bits and height in the low 32
                // bits; each is truncated to an int, so 100.7 by 50.2 gives bounds (0, 0, 100,
                // 50).
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (dPainter.getSize() >> 32)), (int) Float.intBitsToFloat((int) (dPainter.getSize() & 0xFFFFFFFFL)));
                drawable.draw(CanvasUtils.nativeCanvas(rect2));
                return Unit.INSTANCE;
            }
            case 5: {
                MenuBuilderNode node = (MenuBuilderNode) target;
                DualState obj = (DualState)arg0;
                // The builder gets the DualState and the node's current value of
                // LocalCompositionHelper.LOCAL.
                node.builder.invoke(obj, NodeLocals.currentValueOf(node, LocalCompositionHelper.LOCAL));
                return Unit.INSTANCE;
            }
            case 6: {
                FunctionDispatcher callback = (FunctionDispatcher) target;
                TraversableNode traverseKey = (TraversableNode) arg0;
                Boolean bo = null;
                // Only MenuDataNode instances are accepted: their data goes to the callback and
                // TRUE is returned; any other node goes to throwIllegalState, and null is returned
                // if that call comes back.
                if (traverseKey instanceof MenuDataNode) {
                    callback.invoke(((MenuDataNode)traverseKey).data);
                    bo = Boolean.TRUE;
                } else {
                    Preconditions.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return bo;
            }
            case 7: {
                DualState recomposer = (DualState) target;
                ((Function1)arg0).invoke(recomposer);
                return Unit.INSTANCE;
            }
            case 8: {
                ElementNode fFocusPropertiesNodeElement = (ElementNode) target;
                EffectScope textFieldFieldState = (EffectScope) arg0;
                // The effect scope is not used; the handle wraps the element node with code 5.
                return new DisposeHandle(5, fFocusPropertiesNodeElement);
            }
            case 9: {
                ImageLoader imageLoader = (ImageLoader) target;
                Request request = (Request)arg0;
                imageLoader.load(request);
                return Unit.INSTANCE;
            }
            case 10: {
                Function2 listener = (Function2) target;
                VectorConverter weekday = Converters.DEFAULT;
                AnimationState calendar = (AnimationState)arg0;
                // The velocity is turned back into a value through the default converter before
                // the listener gets both.
                listener.invoke(calendar.value.getValue(), weekday.fromVector.invoke(calendar.velocity));
                return Unit.INSTANCE;
            }
            case 11: {
                // Prints the collection itself as a marker instead of its string form, so a
                // collection that contains itself does not recurse forever.
                return arg0 == ((AbstractCollection)target) ? "(this Collection)" : String.valueOf(arg0);
            }
            case 12: {
                AbstractMap jsonValueCodec = (AbstractMap) target;
                Map.Entry entry = (Map.Entry)arg0;
                entry.getClass();
                // Both the key and the value are checked against the map itself, giving "(this
                // Map)" where either one is the map.
                StringBuilder append2 = new StringBuilder().append(entry.getKey() == jsonValueCodec ? "(this Map)" : entry.getKey()).append('=');
                Object value = entry.getValue();
                return append2.append(value == jsonValueCodec ? "(this Map)" : value).toString();
            }
            case 13: {
                SelectionManager state = (SelectionManager) target;
                PointerChange changeEvent = (PointerChange)arg0;
                long position = changeEvent.position;
                FieldState fieldState = (FieldState) state.fieldState;
                boolean handled = false;
                // A selection is only updated when the field is focused, its text is non-empty,
                // and a layout result with a layout exists.
                if (fieldState.isFocused() && fieldState.currentValue().annotated.text.length() != 0) {
                    LayoutResult layoutResult = ((FieldState) state.fieldState).layoutResult;
                    if (layoutResult != null && layoutResult.layout() != null) {
                        state.updateSelection(fieldState.currentValue(), position, false, Adjustment.DEFAULT);
                        handled = true;
                    }
                }
                // The pointer change is consumed only when the selection was updated; otherwise it
                // stays available to other handlers.
                if (handled) {
                    changeEvent.consume();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ItemAdapter adapter = (ItemAdapter) target;
                Object item = arg0;
                // Null-checks the adapter's owner before submitting the item.
                adapter.owner.getClass();
                adapter.submit(item);
                return Unit.INSTANCE;
            }
            case 15: {
                LayoutCallback pointerEventListener = (LayoutCallback) target;
                PointerChange change = (PointerChange) arg0;
                // The pointer change only triggers the callback; its contents are not read.
                pointerEventListener.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                OffsetValidator validator = (OffsetValidator) target;
                // Passes the packed offset to validate between the validator's lower and upper
                // values, then wraps the result again.
                long validate = validator.validate(validator.lower, ((app.geometry.PackedOffset)arg0).packed, validator.upper);
                return new app.geometry.PackedOffset(validate);
            }
            case 17: {
                ShadowNode lgs = (ShadowNode) target;
                app.cache.CacheScope drawBehindScope = (app.cache.CacheScope)arg0;
                // Converts elevation to pixels: elevation 4 at density 2.5 gives a radius of 10.
                float shadowRadius = ((app.units.Dimension) lgs.elevation.currentValue()).value * drawBehindScope.getDensity();
                app.graphics.Shape shapeInterface = lgs.shape;
                if (shapeInterface == null) {
                    // Without an explicit shape, uses the theme's shape set from Shapes.LOCAL for
                    // the default token.
                    shapeInterface = Shapes.shapeFor((ShapeSet) app.dispatch2.NodeLocals.currentValueOf(lgs, Shapes.LOCAL), app.tokens.ShapeToken.DEFAULT);
                }
                Outline shapeOutline = shapeInterface.createOutline(drawBehindScope.params.getSize(), drawBehindScope.params.getLayoutDirection(), drawBehindScope);
                GraphicsPath combinedPath = Graphics.newPath();
                // Rectangle, rounded and generic outlines each have their own path adder; any
                // other outline goes to Unreachable.fail, and the branch returns null.
                if (shapeOutline instanceof RectOutline) {
                    RowScopeHelper.addRectOutline(combinedPath, ((RectOutline) shapeOutline).geometry);
                } else if (shapeOutline instanceof RoundedOutline) {
                    RowScopeHelper.addRoundedOutline(combinedPath, ((RoundedOutline) shapeOutline).geometry);
                } else if(shapeOutline instanceof GenericOutline) {
                    RowScopeHelper.addGenericOutline(combinedPath, ((GenericOutline) shapeOutline).geometry);
                } else {
                    app.errors.Unreachable.fail();
                    return null;
                }
                GraphicsPath padPath = Graphics.newPath();
                float left = 0;
                // RectF.set takes left, top, right and bottom, so this is a strip along the bottom
                // edge, shadowRadius high: a 200 by 80 size with radius 10 gives (0, 70, 200, 80).
                float top = Float.intBitsToFloat((int) (drawBehindScope.params.getSize() & 0xFFFFFFFFL)) - shadowRadius;
                float width = Float.intBitsToFloat((int) (drawBehindScope.params.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawBehindScope.params.getSize() & 0xFFFFFFFFL));
                // A NaN size or radius makes the rectangle invalid, and
                // Graphics.throwIllegalArgument is called.
                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(width) || Float.isNaN(height)) {
                    app.graphics.Graphics.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                }
                // The RectF is created lazily and then reused on later calls for the same path.
                if (padPath.rect == null) {
                    padPath.rect = new RectF();
                }
                RectF rect = padPath.rect;
                rect.getClass();
                rect.set(left, top, width, height);
                Path rawPadPath = padPath.path;
                RectF rect2 = padPath.rect;
                rect2.getClass();
                Path.Direction CCW = Path.Direction.CCW;
                rawPadPath.addRect(rect2, CCW);
                GraphicsPath diffShape = Graphics.newPath();
                // Combines the bottom strip with the shape path using operation code 1, then draws
                // behind the content through LambdaInvoker kind 22 with the shadow node.
                diffShape.combine(padPath, combinedPath, 1);
                return drawBehindScope.drawBehind(new app.settings.LambdaInvoker(22, diffShape, lgs));
            }
            case 18: {
                AnimatedValue context = (AnimatedValue) target;
                LayerScope semanticProperties = (LayerScope)arg0;
                float currentValue = ((Number) context.currentValue()).floatValue();
                LayerScope ir = semanticProperties;
                float offset = LayerMath.offsetFor(ir, currentValue);
                float axisSize = LayerMath.extentFor(ir, currentValue);
                // The scale is the offset divided by the extent, with 1 used when the extent is 0
                // to avoid dividing by zero: offset 30 over extent 120 gives 0.25.
                float proportion = axisSize == 0 ? 1.0f : offset / axisSize;
                ir.setScale(proportion);
                ir.setOrigin(LayerMath.ORIGIN);
                return Unit.INSTANCE;
            }
            case 19: {
                Dialog badgedBoxState = (PopupDialog) target;
                EffectScope snapshot = (EffectScope)arg0;
                // The dialog is shown when the effect runs; the returned handle, code 6, keeps the
                // dialog.
                badgedBoxState.show();
                return new DisposeHandle(6, badgedBoxState);
            }
            case 20: {
                app.text.LinkStyles styles = (app.text.LinkStyles) target;
                app.text.AnnotatedRange tree = (app.text.AnnotatedRange)arg0;
                app.text.LinkAnnotation annotation = (app.text.LinkAnnotation) tree.item;
                // Only links that have no styles get the given styles; the copy keeps each link's
                // target and listener.
                if ((annotation instanceof app.text.UrlLink) && ((app.text.UrlLink) annotation).styles == null) {
                    app.text.UrlLink link = (app.text.UrlLink) annotation;
                    return app.text.AnnotatedRange.copy(tree, new app.text.UrlLink(link.target, styles, link.listener), 0, 14);
                }
                // Clickable links are treated the same way; any other annotation, or a link that
                // already has styles, returns the range unchanged.
                return ((annotation instanceof app.text.ClickableLink) && ((app.text.ClickableLink) annotation).styles == null) ? app.text.AnnotatedRange.copy(tree, new app.text.ClickableLink(((app.text.ClickableLink) annotation).target, styles, ((app.text.ClickableLink) annotation).listener), 0, 14) : tree;
            }
            case 21: {
                PopupController node = (PopupController) target;
                EffectScope textFieldState = (EffectScope)arg0;
                return new DisposeHandle(7, node);
            }
            case 22: {
                State<Object> state = (State<Object>) target;
                LayerScope semanticProperties = (LayerScope)arg0;
                float value = ((Number) state.getValue()).floatValue();
                semanticProperties.setAlpha(value);
                return Unit.INSTANCE;
            }
            case 23: {
                LockHandle jobCompletion = (LockHandle) target;
                Throwable throwable = (Throwable)arg0;
                // The lock is released whether or not the job ended with a throwable.
                jobCompletion.release(null);
                return Unit.INSTANCE;
            }
            case 24: {
                ReadRecorder worker = (ReadRecorder) target;
                worker.record(arg0);
                return Unit.INSTANCE;
            }
            case 25: {
                return handleRecomposerCompletion(arg0);
            }
            case 26: {
                MutableFloatState message = (MutableFloatState) target;
                // Unboxing a null argument throws NullPointerException, and the same holds in the
                // int and long branches below.
                message.setFloatValue((Float)arg0);
                return Unit.INSTANCE;
            }
            case 27: {
                MutableIntState msgObserver = (MutableIntState) target;
                msgObserver.setIntValue((Integer)arg0);
                return Unit.INSTANCE;
            }
            case 28: {
                MutableLongState pagerState = (MutableLongState) target;
                pagerState.setLongValue((Long)arg0);
                return Unit.INSTANCE;
            }
            default: {
                MutableState<Object> result = (MutableState<Object>) target;
                result.setValue(arg0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs when the recomposer's effect job completes, and wraps the completion cause in a
     * CancellationException. Holding stateLock, it then takes one of two paths. If a runner job
     * exists, it offers ShuttingDown to the state flow, cancels the runner, clears the pending
     * work, and registers a handler that gets the recomposer and the cause. With no runner, it
     * stores the close cause and offers ShutDown.
     */
    private Object handleRecomposerCompletion(Object arg0) {
        Recomposer recomposer = (Recomposer) target;
        Throwable cause = (Throwable)arg0;
        CancellationException error = new CancellationException("Recomposer effect job completed");
        error.initCause(cause);
        synchronized (recomposer.stateLock) {
            Job runner = recomposer.runnerJob;
            if (runner != null) {
                MutableStateFlow stateFlow = recomposer.stateFlow;
                RecomposerState newState = RecomposerState.ShuttingDown;
                stateFlow.getClass();
                stateFlow.compareAndSet(null, newState);
                runner.cancel(error);
                recomposer.pendingWork = null;
                runner.invokeOnCompletion(new app.gallery.ui.CompletionHandler(2, recomposer, cause));
            } else {
                recomposer.closeCause = error;
                MutableStateFlow stateFlow = recomposer.stateFlow;
                RecomposerState shutDown = RecomposerState.ShutDown;
                stateFlow.getClass();
                stateFlow.compareAndSet(null, shutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
