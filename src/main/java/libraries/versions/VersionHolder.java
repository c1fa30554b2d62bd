/*
 * One class plays many unrelated roles, chosen by the final int kind, while value holds the object
 * that role needs. Most methods cast value to the type their role expects, so a method called on a
 * holder of another kind fails with ClassCastException. The roles include config reading over an
 * OptionBundle, guarded sets, image-plane access, view focus and keyboard handling, camera preview
 * surface setup, future callbacks and frame-geometry equality. Each constructor fixes kind and
 * value together, and nothing re-checks that pairing later.
 */
package libraries.versions;

import tasks.PreviewTransform;
import tasks.RenderMode;
import tasks.PreviewRenderer;
import tasks.CropInfo;
import tasks.SurfaceViewRenderer;
import tasks.ConfigQuery;
import tasks.ProviderTask;
import tasks.PreviewCallback;
import tasks.TextureViewRenderer;
import tasks.StreamStateObserver;
import tasks.DeferredTask;
import tasks.TaggedHolder;

import app.lifecycle.bridge.ViewBridge;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.view.PreviewView;

import accessibility.ContextHolder;
import accessibility.NodeInfo;
import accessibility.NodeProvider;
import accessibility.NodeProviderApi26;

import layout.SortedNodeSet;
import layout.TreeNode;
import layout.NodeComparators;

import cache.CacheEntry;
import cache.CacheJournal;
import cache.CacheKey;
import cache.CacheSnapshot;
import cache.CacheStore;

import camera.ConfigDefaults;
import camera.FrameGeometry;
import camera.ImageFrame;
import camera.ImageHandle;
import camera.PlaneBuffer;
import camera.PreviewSurfaceRequest;
import camera.SurfaceRequestHandler;

import app.consent.ConsentSource;
import app.consent.EnvironmentProvider;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import arrays.ArrayCopies;

import config.CameraHandle;
import config.ConfigOption;
import config.ConfigReader;
import config.OptionBundle;
import config.OptionPriority;
import config.QuirkSet;

import listeners.Listener;

import store.ManagedValue;
import store.ValuesStore;

import app.thread.NamedThreadFactory;
import collections.LongArrayList;
import composition.CompositionErrors;
import content.ContentInfoApi25;
import executors.ResultKt;
import fonts.FontCallback;
import futures.ResultCallback;
import images.DrawableState;
import images.ImageTargetState;
import inject.Provider;
import logging.Logger;
import nodes.NodeErrors;
import quirks.KnownQuirks;
import target.DrawableTarget;
import textstyle.TextLayoutHelper;
import utils.Toasts;
import work.Task;

public class VersionHolder implements SurfaceRequestHandler, DrawableTarget, Provider, ManagedValue, ConfigReader, PlaneBuffer, ResultCallback {
    /**
     * Static and volatile, so a write from one thread is visible to readers on any other thread.
     */
    public static volatile VersionHolder instance;

    // Selects the role of this instance; the type held in value depends on it.
    public final int kind;

    /**
     * The int constructor leaves this null for kind 21. Callers of the (int, Object) constructor
     * must pass the type that the kind's methods cast to.
     */
    public Object value;

    /**
     * Builds value for kinds that need no argument. Any kind without its own case, such as 0 or
     * 26, gets an empty HashSet.
     */
    public VersionHolder(int i) {
        kind = i;
        switch (i) {
            case 7:
                // API 26 and later get NodeProviderApi26, older releases NodeProvider. Both are
                // handed this holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    value = new NodeProviderApi26(this);
                    return;
                } else {
                    value = new NodeProvider(this);
                    return;
                }
            case 10:
                // Kinds 10 and 11 look up their device quirk once, here, and keep the result.
                value = (SmallDisplaySizeQuirk) KnownQuirks.DEVICE.get(SmallDisplaySizeQuirk.class);
                return;
            case 11:
                value = (ExtraSupportedSurfaceCombinationsQuirk) KnownQuirks.DEVICE.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            case 15:
                // The sorted set used by addNode, removeNode and toString for kind 15.
                value = new SortedNodeSet(NodeComparators.ORDER);
                return;
            case 18:
                // Kind 18 holds the LinkedHashSet that removeListener edits.
                value = new LinkedHashSet();
                return;
            case 20:
                // The new store is entered at once: the released check skips a store already
                // released, and the entered flag makes a second entry fail through
                // CompositionErrors. start runs before entered is set, so if start throws, the
                // store is left unmarked.
                ValuesStore valuesStore = new ValuesStore();
                value = valuesStore;
                if (!valuesStore.released) {
                    if (valuesStore.entered) {
                        CompositionErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valuesStore.start();
                    valuesStore.entered = true;
                }
                return;
            case 21:
                return;
            default:
                value = new HashSet();
                return;
        }
    }

    @Override
    public void setState(ConfigQuery query) {
        getProvider().setState(query);
    }

    @Override
    public Set getDisplayedSet() {
        return ConfigDefaults.listOptions(this);
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return ConfigDefaults.containsOption(this, option);
    }

    @Override
    public OptionPriority getOptionPriority(ConfigOption option) {
        return ConfigDefaults.getOptionPriority(this, option);
    }

    @Override
    public Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return ConfigDefaults.retrieveOptionOrDefault(this, option, defaultValue);
    }

    @Override
    public Set getPriorities(ConfigOption option) {
        return ConfigDefaults.getPriorities(this, option);
    }

    @Override
    public Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority) {
        return ConfigDefaults.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        return ConfigDefaults.retrieveOption(this, option);
    }

    @Override
    public OptionBundle getProvider() {
        // Only valid for holders built through (int, Object) with an OptionBundle.
        return (OptionBundle) value;
    }

    /**
     * Returns a snapshot: the set is copied under its own lock into a LinkedHashSet, so later
     * changes to value don't show through and the result can't be changed. The HashSet cast also
     * accepts kind 18's LinkedHashSet.
     */
    public Set getUnmodifiableSet() {
        Set setUnmodifiableSet;
        synchronized (value) {
            setUnmodifiableSet = Collections.unmodifiableSet(new LinkedHashSet((HashSet) value));
        }
        return setUnmodifiableSet;
    }

    @Override
    public void onDrawable(Drawable drawable) {
        // A null drawable becomes a DrawableState holding null. Any other drawable is wrapped by
        // the target state first.
        ImageTargetState targetState = (ImageTargetState) value;
        targetState.update(new DrawableState(drawable != null ? targetState.wrap(drawable) : null));
    }

    private void handleError(Throwable th) {

    }

    @Override
    public final int getRowStride() {
        // For an Image.Plane this is the byte distance between rows. With row stride 1280 and
        // pixel stride 2, pixel (x, y) starts at byte y*1280 + x*2 of getBuffer.
        return ((Image.Plane) value).getRowStride();
    }

    @Override
    public final int getPixelStride() {
        // Byte distance between horizontally adjacent pixels in the same row of the plane.
        return ((Image.Plane) value).getPixelStride();
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public NodeInfo getChild(int i) {
        return null;
    }

    public void onSessionInfo(int i, NodeInfo nodeInfo, String str, Bundle bundle) {

    }

    public NodeInfo getTab(int i) {
        return null;
    }

    public void requestFocusSafely() {
        // Does nothing when value is null. An editor view, or one in edit mode, asks for focus
        // itself; any other view defers to the currently focused view in its hierarchy, then falls
        // back to the android.R.id.content view. The task is posted only when the chosen view has
        // window focus, so it runs later on the UI thread instead of inline.
        View rootView;
        View view = (View) value;
        if (view != null) {
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                rootView = view;
            } else {
                rootView = view.getRootView().findFocus();
            }
            if (rootView == null) {
                rootView = view.getRootView().findViewById(android.R.id.content);
            }
            if (rootView == null || !rootView.hasWindowFocus()) {
                return;
            }
            rootView.post(new DeferredTask(1, rootView));
        }
    }

    public void hideKeyboard() {
        // Uses the view's window token with flags 0, and does nothing when value is null.
        View view = (View) value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setTypeface(Typeface typeface) {
        // Any pending FontCallback is marked cancelled before the comparison, so this happens even
        // when the typeface is unchanged. The check is by identity, so a distinct but equivalent
        // Typeface still triggers recalculate.
        TextLayoutHelper textLayoutHelper = (TextLayoutHelper) value;
        FontCallback fontCallback = textLayoutHelper.fontCallback;
        if (fontCallback != null) {
            fontCallback.cancelled = true;
        }
        if (textLayoutHelper.typeface == typeface) {
            return;
        }
        textLayoutHelper.typeface = typeface;
        textLayoutHelper.recalculate();
    }

    public CacheSnapshot getCachedImage() {
        CacheEntry cacheEntry;
        // The open check and the entry lookup by key name both run under the journal's lock. The
        // snapshot is built after the lock is released, and null means no entry exists.
        CacheStore cacheStore = (CacheStore) value;
        CacheJournal cacheJournal = (CacheJournal) cacheStore.journal;
        synchronized (cacheJournal) {
            cacheStore.checkOpen(true);
            cacheEntry = cacheJournal.getEntry(((CacheKey) cacheStore.key).name);
        }
        if (cacheEntry != null) {
            return new CacheSnapshot(cacheEntry);
        }
        return null;
    }

    /**
     * Takes this holder's monitor first and then the set's, always in that order. value must be
     * kind 18's LinkedHashSet.
     */
    public synchronized void removeListener(Listener listener) {
        synchronized (value) {
            ((LinkedHashSet) value).remove(listener);
        }
    }

    public boolean removeNode(TreeNode node) {
        // Unattached nodes are reported through NodeErrors before the ordered set is touched.
        // addNode below keeps the same rule.
        if (!node.isAttached()) {
            NodeErrors.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) value).remove(node);
    }

    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            NodeErrors.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) value).add(node);
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request) {
        // Off the main thread, the whole call is re-posted to the main executor as a ProviderTask
        // and returns, so every step below runs on the main thread.
        if (!Toasts.isMainThread()) {
            ResultKt.mainExecutor(((PreviewView) value).getContext()).execute(new ProviderTask(0, this, request));
            return;
        }
        Toasts.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle cameraHandle = request.camera;
        ((PreviewView) value).k0 = cameraHandle.getInfo();
        CropInfo cropInfo = ((PreviewView) value).C;
        // The aspect ratio comes straight from the sensor rectangle: a 4000x3000 rect gives a
        // Rational of 4000/3000, which is 4/3.
        Rect sensorRect = cameraHandle.getInfo().getSensorRect();
        cropInfo.aspectRatio = new Rational(sensorRect.width(), sensorRect.height());
        synchronized (cropInfo) {
            cropInfo.cropRect = sensorRect;
        }
        // The transform listener is delivered on the main executor.
        request.setTransformListener(ResultKt.mainExecutor(((PreviewView) value).getContext()), new PreviewCallback(this, cameraHandle, request, 0));
        PreviewView previewView = (PreviewView) value;
        PreviewRenderer currentRenderer = previewView.w;
        RenderMode renderMode = previewView.g;
        // The current renderer is kept only if it is a SurfaceViewRenderer and PreviewView.b
        // returns false for this request and mode. Otherwise a new one replaces it: a
        // TextureViewRenderer when b is true, else a SurfaceViewRenderer.
        if (!(currentRenderer instanceof SurfaceViewRenderer) || PreviewView.b(request, renderMode)) {
            PreviewView previewView2 = (PreviewView) value;
            boolean useTextureView = PreviewView.b(request, previewView2.g);
            PreviewView previewView3 = (PreviewView) value;
            PreviewTransform previewTransform = previewView3.y;
            PreviewRenderer renderer;
            if (useTextureView) {
                TextureViewRenderer textureViewRenderer = new TextureViewRenderer(previewView3, previewTransform);
                renderer = textureViewRenderer;
                // The fresh TextureViewRenderer gets these two fields set before it is stored on
                // the view.
                textureViewRenderer.detached = false;
                textureViewRenderer.nextFrame = new AtomicReference<>();
            } else {
                renderer = new SurfaceViewRenderer(previewView3, previewTransform);
            }
            previewView2.w = renderer;
        }
        PreviewView previewView4 = (PreviewView) value;
        // Built after the renderer choice, so the observer gets the renderer that will actually
        // serve this request. It is stored on the view, registered for camera state on the main
        // executor, and only then is the request passed on to the renderer.
        StreamStateObserver streamStateObserver = new StreamStateObserver(cameraHandle.getInfo(), previewView4.A, previewView4.w);
        ((PreviewView) value).B.set(streamStateObserver);
        cameraHandle.getStateObservable().addObserver(ResultKt.mainExecutor(((PreviewView) value).getContext()), streamStateObserver);
        ((PreviewView) value).w.onSurfaceRequested(request, new PreviewCallback(this, streamStateObserver, cameraHandle));
        PreviewView previewView5 = (PreviewView) value;
        // indexOfChild returns -1 when absent, so repeated surface requests never add this child
        // twice.
        if (previewView5.indexOfChild(previewView5.x) == -1) {
            PreviewView previewView6 = (PreviewView) value;
            previewView6.addView(previewView6.x);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        switch (kind) {
            case 26:
                return;
            case 27:
                return;
            default:
                ((Task) value).run();
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        try {
            switch (kind) {
                case 26:
                    ((ImageHandle) value).close();
                    return;
                case 27:
                    ((ImageFrame) value).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object get() {
        // Each call builds a new TaggedHolder from the ContextHolder's owner context and new
        // provider objects, so nothing is cached between calls.
        Context context = (Context) ((ContextHolder) value).owner;
        EnvironmentProvider environmentProvider = new EnvironmentProvider(6);
        ConsentSource consentSource = new ConsentSource(6);
        return new TaggedHolder(context, environmentProvider, consentSource, 1);
    }

    @Override
    public ByteBuffer getBuffer() {
        // The pixel bytes of the held Image.Plane.
        return ((Image.Plane) value).getBuffer();
    }

    @Override
    public String toString() {
        // Kinds 15 and 28 print the wrapped object, and every other kind uses Object.toString.
        switch (kind) {
            case 15:
                return ((SortedNodeSet) value).toString();
            case 28:
                return ((FrameGeometry) value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (kind) {
            case 28:
                // Another kind-28 holder is unwrapped, so two holders with equal FrameGeometry
                // compare equal. Any other argument goes to FrameGeometry.equals unchanged. All
                // other kinds compare by identity.
                return ((FrameGeometry) value).equals(obj instanceof VersionHolder && ((VersionHolder) obj).kind == 28 ? ((VersionHolder) obj).value : obj);
            default:
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        // Kind 28 uses the geometry's hash, which keeps it consistent with equals; other kinds use
        // the identity hash.
        switch (kind) {
            case 28:
                return ((FrameGeometry) value).hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Performs no checks; the caller must pair kind with the type that kind's methods cast value
     * to.
     */
    public VersionHolder(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    public VersionHolder(QuirkSet quirkSet) {
        this.kind = 12;
        // Kind 12 keeps the quirk looked up in the given QuirkSet, not in KnownQuirks.DEVICE.
        this.value = (CaptureSessionOnClosedNotCalledQuirk) quirkSet.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    public VersionHolder(View view) {
        this.kind = 4;
        // API 30 and later wrap the view in a ViewBridge and also set its view field. Earlier
        // releases nest a kind-3 holder whose value is the View that requestFocusSafely and
        // hideKeyboard cast to.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewBridge viewBridge = new ViewBridge(3, view);
            viewBridge.view = view;
            this.value = viewBridge;
        } else {
            this.value = new VersionHolder(3, view);
        }
    }

    public VersionHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 16;
        // Kind 16 uses ContentInfoApi25 from API 25 on and a tagged holder on older releases.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new ContentInfoApi25(uri, clipDescription, uri2);
        } else {
            this.value = new TaggedHolder(uri, clipDescription, uri2, 6);
        }
    }

    public VersionHolder(NamedThreadFactory namedThreadFactory) {
        this.kind = 9;
        // No core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
        // straight to an idle thread or a new one. Idle threads exit after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), namedThreadFactory);
    }

    public VersionHolder(int i, Rect rect, Size size) {
        this.kind = 28;
        this.value = new FrameGeometry(i, rect, size);
    }

    public VersionHolder(long[] values) {
        // Kind 14 copies the array into a new list. A null array gives an empty list with capacity
        // 16.
        this.kind = 14;
        LongArrayList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongArrayList(copy.length);
            int insertAt = list.size;
            if (insertAt < 0) {
                Logger.report("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] items = list.content;
                // Growth picks the larger of the needed size and 1.5 times the old capacity: with
                // capacity 8 and 10 needed, max(10, 12) gives 12.
                if (items.length < required) {
                    list.content = Arrays.copyOf(items, Math.max(required, items.length * 3 / 2));
                }
                long[] grown = list.content;
                int currentSize = list.size;
                // Elements at or after insertAt move right by the copy length first. When
                // appending at the end, this shift is skipped.
                if (insertAt != currentSize) {
                    ArrayCopies.copyInto(grown, grown, copy.length + insertAt, insertAt, currentSize);
                }
                ArrayCopies.copyInto(copy, grown, insertAt, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongArrayList(16);
        }
        this.value = list;
    }

    // Lets a checked exception from close() pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...), and the method never
        // returns normally.
        throw (T) thrown;
    }
}
