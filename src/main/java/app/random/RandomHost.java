/*
 * Picks the shared random provider once, at class initialization. A thread-local provider is used
 * below platform version 34; the default provider is used otherwise, including when the version is
 * null.
 */
package app.random;

import platform.PlatformVersion;

import randomimpl.DefaultRandomProvider;

public abstract class RandomHost {
    public static final RandomProvider provider;

    static {
        Integer sdkInt = PlatformVersion.sdkInt;
        if (sdkInt != null && sdkInt < 34) {
            provider = new ThreadLocalRandomProvider();
        } else {
            provider = new DefaultRandomProvider();
        }
    }

    public RandomHost() {}

    public RandomHost(int i) {}
}
