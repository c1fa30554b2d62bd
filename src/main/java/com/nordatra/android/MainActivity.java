/*
 * Hosts the app's Compose UI and ties its lifecycle to the native SDK and to VpnManager. onCreate
 * sets up edge-to-edge system bars and initialises auth, membership and line-cache state, logging
 * any failure so that startup continues. It then launches background tasks, installs the Compose
 * root and routes the launching intent. onPause and onResume toggle the SDK's main-active flag and
 * cancel any pending VPN start job. On resume the activity also reconciles the connection state it
 * shows with the SDK.
 */
package com.nordatra.android;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.EdgeToEdge$enableEdgeToEdge$1$2;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleViews;

import app.processtext.ControlAction;

import app.tasks.MultiTaskCoroutine;

import app.lines.AppState;
import app.lines.LineController;

import app.vpn.DelayedStopCoroutine;
import app.vpn.VpnManager;

import account.auth.EmailState;

import e.EdgeToEdgeConfig;
import e.ServiceController;
import e.SystemBarColors;
import e.SystemBarsApi26;
import e.SystemBarsApi28;
import e.SystemBarsApi29;
import e.SystemBarsApi30;
import e.SystemBarsApi35;
import e.SystemBarsLegacy;
import e.SystemBarsUpdater;

import gh.SavedStateOwners;

import hg.CoroutineLauncher;

import java.lang.ref.Reference;

import kg.StateFlowValue;

import kotlinx.coroutines.Job;

import l.CompatActivity;

import order.api.MemberState;

import y2.ContentLambda;

public final class MainActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colours are 0 for both scrims, which is transparent in ARGB, while the
        // navigation bar uses the configured light and dark scrims.
        ControlAction controlAction = new ControlAction(8);
        SystemBarColors statusBarColors = new SystemBarColors(0, 0, controlAction);
        int lightScrim = EdgeToEdgeConfig.lightScrim;
        int darkScrim = EdgeToEdgeConfig.darkScrim;
        ControlAction controlAction2 = new ControlAction(8);
        SystemBarColors navigationBarColors = new SystemBarColors(lightScrim, darkScrim, controlAction2);
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        // The bar implementation is picked by API level only when the static cache is empty, and
        // later activities reuse it. For example, SDK 33 gets SystemBarsApi30 and SDK 27 gets
        // SystemBarsApi26.
        ServiceController serviceController = EdgeToEdgeConfig.impl;
        if (serviceController == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            serviceController = sdkInt >= 35 ? new SystemBarsApi35() : sdkInt >= 30 ? new SystemBarsApi30() : sdkInt >= 29 ? new SystemBarsApi29() : sdkInt >= 28 ? new SystemBarsApi28() : sdkInt >= 26 ? new SystemBarsApi26() : new SystemBarsLegacy();
            EdgeToEdgeConfig.impl = serviceController;
        }
        SystemBarsUpdater updater = new SystemBarsUpdater(serviceController, statusBarColors, navigationBarColors, this, decorView, 0);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int index = 0;
        // Add the hidden marker view only if the decor view does not hold one yet
        while (true) {
            // The scan reached the end without finding a child tagged with a ServiceController. So
            // a GONE, non-drawing marker view is added carrying that tag, and a later scan of the
            // same decor view stops at it.
            if (index >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                EdgeToEdge$enableEdgeToEdge$1$2 markerView = new EdgeToEdge$enableEdgeToEdge$1$2(updater, context);
                markerView.setTag(serviceController);
                markerView.setVisibility(8);
                markerView.setWillNotDraw(true);
                viewGroup.addView(markerView);
                break;
            }
            int nextIndex = index + 1;
            View childAt = viewGroup.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof ServiceController) {
                break;
            } else {
                index = nextIndex;
            }
        }
        // The bar colours are applied once now, and then configureWindow adjusts the window
        // itself.
        updater.run();
        Window window2 = getWindow();
        window2.getClass();
        serviceController.configureWindow(window2);
        // Each startup step has its own try, so a failure is logged under a "Northwind/" tag
        // without stopping the next step. The log text falls back to the exception's class name
        // when the exception has no message.
        try {
            EmailState.init();
        } catch (Throwable e) {
            String concat = "Northwind/".concat("AuthStore.init");
            String message = e.getMessage();
            Log.e(concat, message == null ? e.getClass().getSimpleName() : message, e);
        }
        try {
            // Copies the SDK's current VIP level and VIP time into the shared state values the UI
            // reads.
            StateFlowValue vipLevelState = MemberState.vipLevel;
            Integer vipLevel = KiteSdk.getVipLevel();
            vipLevelState.getClass();
            vipLevelState.update(null, vipLevel);
            StateFlowValue vipTimeState = MemberState.vipTime;
            Long vipTime = KiteSdk.getVipTime();
            vipTimeState.getClass();
            vipTimeState.update(null, vipTime);
        } catch (Throwable e) {
            String concat2 = "Northwind/".concat("MemberManager.init");
            String message2 = e.getMessage();
            Log.e(concat2, message2 == null ? e.getClass().getSimpleName() : message2, e);
        }
        try {
            LineController.loadCache(this);
        } catch (Throwable e) {
            String concat3 = "Northwind/".concat("AccelManager.loadCache");
            String message3 = e.getMessage();
            Log.e(concat3, message3 == null ? e.getClass().getSimpleName() : message3, e);
        }
        // MultiTaskCoroutine runs in the scope obtained for this activity's lifecycle.
        CoroutineLauncher.launch(LifecycleViews.scope(this), null, new MultiTaskCoroutine(this, 3), 3);
        ViewGroup.LayoutParams layoutParams = f.ComposeContentDefaults.layoutParams;
        // An existing ComposeView at the root of the content frame is reused instead of a second
        // one being added.
        View childAt2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt2 instanceof ComposeView ? (ComposeView) childAt2 : null;
        ContentLambda content = app.login.AppContent.root;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(this, null, 6);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // A new ComposeView needs lifecycle, ViewModel-store and saved-state owners in its
            // view tree. The activity is set on the decor view only for the owners not already
            // found, before setContentView attaches the view.
            if (LifecycleViews.findLifecycleOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (LifecycleViews.findViewModelStoreOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.find(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, f.ComposeContentDefaults.layoutParams);
        }
        StateFlowValue intentState = qd.IntentRouter.intentState;
        // The launching intent is routed last, after the UI and state are set up.
        qd.IntentRouter.handle(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes getIntent() return this newest intent before it is routed.
        setIntent(intent);
        qd.IntentRouter.handle(intent);
    }

    @Override
    public final void onPause() {
        // The SDK is told the main screen is inactive before the pause. Any pending VPN start job
        // is then cancelled and its reference cleared.
        KiteSdk.mainActive(false);
        super.onPause();
        Job currentJob = VpnManager.startJob;
        Job startJob = VpnManager.startJob;
        if (startJob != null) {
            startJob.cancel(null);
        }
        VpnManager.startJob = null;
    }

    @Override
    public final void onResume() {
        Service service;
        super.onResume();
        LineController.loadCache(this);
        Job currentJob = VpnManager.startJob;
        // The tunnel is only checked when the shown connect state is 2, and every other state is
        // left as it is.
        if (((Number) AppState.connectState.getValue()).intValue() == 2) {
            // The SDK reports the connection dropped, so the UI state and counter are reset to 0
            // and the native service is stopped. The VpnService is stopped too if the stored
            // reference still yields it, then the reference is cleared and VpnManager handles the
            // disconnect reason.
            if (KiteSdk.isDisconnected()) {
                AppState.setConnectState(0);
                AppState.setConnectedSeconds(0L);
                KiteSdk.stopService(VpnManager.stopReceiver);
                Reference reference = VpnManager.serviceRef;
                if (reference != null) {
                    service = (VpnService) reference.get();
                } else {
                    service = null;
                }
                if (service != null) {
                    service.stopSelf();
                }
                VpnManager.serviceRef = null;
                VpnManager.handleDisconnectReason();
            } else {
                // Elapsed seconds are recomputed from the SDK clock, so syncTime 125000 with start
                // 5000 gives (125000 - 5000) / 1000 = 120. Any earlier start job is cancelled
                // before a new DelayedStopCoroutine is launched.
                long longValue = ((Number) AppState.connectStartTime.getValue()).longValue();
                AppState.setConnectedSeconds((KiteSdk.syncTime() - longValue) / 1000);
                Job startJob = VpnManager.startJob;
                if (startJob != null) {
                    startJob.cancel(null);
                }
                VpnManager.startJob = null;
                VpnManager.startJob = CoroutineLauncher.launch(VpnManager.scope, null, new DelayedStopCoroutine(longValue, null), 3);
            }
        }
        // Main-active is set only after the connection state has been reconciled.
        KiteSdk.mainActive(true);
    }
}
