/*
 * Runs the device VPN as an Android VpnService and hands all of its work to the VpnManager
 * singleton. Each start command cancels and clears the manager's pending start and stop jobs, then
 * stores a weak reference to this service. It then launches a VpnStartCoroutine with a fresh
 * Builder on the manager's scope. Destroy and revoke both call VpnManager.cleanup.
 */
package com.nordatra.android.core.accelerate.vpn;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.VpnService;

import hg.CoroutineLauncher;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.Job;

import app.vpn.VpnManager;
import app.vpn.VpnStartCoroutine;

@SuppressLint("VpnServicePolicy")
public final class AccelVpnService extends VpnService {

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VpnManager vpnManager = VpnManager.INSTANCE;
        VpnManager.cleanup();
    }

    @Override
    public final void onRevoke() {
        // A revoke, such as another VPN taking over, is handled the same way as a destroy.
        super.onRevoke();
        VpnManager vpnManager = VpnManager.INSTANCE;
        VpnManager.cleanup();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        VpnManager vpnManager = VpnManager.INSTANCE;
        VpnService.Builder builder = new VpnService.Builder();
        // Cancel any running jobs before launching a new start
        Job job = VpnManager.startJob;
        if (job != null) {
            job.cancel(null);
        }
        VpnManager.startJob = null;
        Job job2 = VpnManager.stopJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        VpnManager.stopJob = null;
        // The weak reference lets the manager reach the service without keeping it alive after
        // destruction.
        VpnManager.serviceRef = new WeakReference(this);
        VpnManager.stopJob = CoroutineLauncher.launch(VpnManager.scope, null, new VpnStartCoroutine(builder, this, null), 3);
        // Returning 1 (START_STICKY) asks the system to recreate the service after it is killed;
        // the redelivered intent may be null.
        return 1;
    }
}
