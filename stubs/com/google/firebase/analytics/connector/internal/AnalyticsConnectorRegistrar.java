// Stand-in for Firebase's AnalyticsConnectorRegistrar: zza makes the analytics connector of a
// component container (a plain holder of that container; no analytics service is reached here).
package com.google.firebase.analytics.connector.internal;

import container.DependencyContainer;

public final class AnalyticsConnectorRegistrar {
    public final DependencyContainer container;

    private AnalyticsConnectorRegistrar(DependencyContainer container) {
        this.container = container;
    }

    public static Object zza(DependencyContainer container) {
        return new AnalyticsConnectorRegistrar(container);
    }
}
