/*
 * Loads an app icon bitmap for a path on a coroutine and publishes it into a shared Compose state,
 * wrapped in l3.g_2. create copies the context, path and state into a fresh instance for the new
 * continuation, and invoke runs that instance's body. Kind 0 falls back to the system's default
 * activity icon when no bitmap is found, while kind 1 leaves the state unchanged in that case.
 */
package app.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.appinfo.AppIconLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class IconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;
    public final String path;
    /**
     * Receives the image. It is written only when a bitmap is obtained, so otherwise the state
     * keeps its previous value.
     */
    public final MutableState<Object> result;

    public IconLoader(Context context, String path, MutableState<Object> result, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.path = path;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    MutableState<Object> result = this.result;
                    return new IconLoader(context, path, result, continuation, 0);
                }
            default:
                {
                    MutableState<Object> result = this.result;
                    return new IconLoader(context, path, result, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                {
                    IconLoader loader = (IconLoader) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    // invokeSuspend's result is discarded and Unit is returned, for both kinds.
                    loader.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    IconLoader loader = (IconLoader) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (kind) {
            case 0:
                {
                    ub.b_2.L(outcome);
                    String path = this.path;
                    Context context = this.context;
                    Bitmap bitmap = AppIconLoader.loadAppIcon(context, path);
                    MutableState<Object> result = this.result;
                    if (bitmap != null) {
                        result.setValue(new l3.g_2(bitmap));
                    } else {
                        // Falls back to the system's default activity icon.
                        Bitmap fallback = null;
                        // Any exception from the package manager, or from the drawable conversion
                        // by f0.d_2.P, is swallowed and leaves fallback null.
                        try {
                            Drawable defaultActivityIcon = context.getPackageManager().getDefaultActivityIcon();
                            fallback = f0.d_2.P(defaultActivityIcon);
                        } catch (Exception e) {}
                        // When both the app icon and the default icon fail, nothing is written.
                        if (fallback != null) {
                            result.setValue(new l3.g_2(fallback));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ub.b_2.L(outcome);
                    Bitmap bitmap = AppIconLoader.loadAppIcon(context, this.path);
                    // Unlike kind 0, a missing bitmap has no fallback here.
                    if (bitmap != null) {
                        l3.g_2 image = new l3.g_2(bitmap);
                        this.result.setValue(image);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
