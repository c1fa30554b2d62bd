// Stand-in for the measurement service's manager under a renamed name: the store, the worker, the
// logger, the apps waiting for a trigger broadcast, and the parameters it is sent, which it keeps.
package app.consent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class MeasurementManager {
    public final MeasurementHost environment;
    public final MeasurementStore store = new MeasurementStore();
    public final ArrayDeque<String> pendingTriggerPackages = new ArrayDeque<>();
    public final List<Bundle> receivedParams = new ArrayList<>();
    public long lastTriggerTime;
    public boolean initialized;
    public int triggerRounds;

    public MeasurementManager(MeasurementHost environment) {
        this.environment = environment;
    }

    public void ensureInitialized() {
        initialized = true;
    }

    public List<Bundle> processParams(Bundle params, ClientInfo client) {
        receivedParams.add(params);
        return new ArrayList<>(receivedParams);
    }

    public WorkScheduler getWorker() {
        return environment.scheduler;
    }

    public Object getClock() {
        return environment.clock;
    }

    public EventLogger getLogger() {
        return environment.logger;
    }

    /** Counts the rounds; the stand-in has no timer to post the next one on. */
    public void scheduleNextTrigger() {
        triggerRounds++;
    }

    public static void sendBroadcast(Context context, Intent intent) {
        context.sendBroadcast(intent);
    }

    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
