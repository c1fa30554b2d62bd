// Stand-in for the measurement client's set-collection-enabled task under its obfuscated name.
package com.google.android.gms.internal.measurement;

public final class n6_2 implements Runnable {
    public final a7_2 client;
    public final Boolean enabled;

    public n6_2(a7_2 client, Boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.collectionEnabled = enabled;
    }
}
