// Stand-in for a measurement service request under its renamed name: the app id it is for.
package com.google.android.gms.internal.measurement;

public final class c6_2 {
    public final String appId;

    public c6_2(String appId) {
        this.appId = appId;
    }
}
