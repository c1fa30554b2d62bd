/*
 * Static bridge to DeepLinkHandler: intentState is the same object as its logger, and handle
 * passes every intent on unchanged.
 */
package qd;

import android.content.Intent;

import app.deeplink.DeepLinkHandler;

import kg.StateFlowValue;

/**
 * Routes the intents MainActivity receives to the deep-link handler; intentState holds the last
 * link it took ("qrlogin://<code>").
 */
public final class IntentRouter {
    public static final StateFlowValue intentState = DeepLinkHandler.logger;

    public static void handle(Intent intent) {
        DeepLinkHandler.handleDeepLink(intent);
    }
}
