/*
 * Interface for measurement calls: app and screen identifiers, user and conditional property
 * queries, the user id, default event parameters, event logging and a timestamp. It holds no state
 * and fixes no order of calls.
 */
package app.consent;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementProxy {

    String getAppInstanceId();

    String getCurrentScreenName();

    String getGmpAppId();

    String getAppId();

    int getMaxUserProperties(String packageName);

    Map getUserProperties(String origin, String name, boolean isEnabledDebugLog);

    void setUserId(String accountId);

    void setDefaultEventParameters(Bundle params);

    void clearConditionalUserProperty(String appId);

    List getConditionalUserProperties(String origin, String name);

    /**
     * logEventInternal and logEvent take the same arguments, so only an implementation tells them
     * apart.
     */
    void logEventInternal(String origin, String name, Bundle params);

    void logEvent(String origin, String name, Bundle params);

    long getTimestamp();
}
