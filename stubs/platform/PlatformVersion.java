// Stand-in for the platform's version holder under a renamed name: the SDK level the app runs on.
package platform;

public final class PlatformVersion {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private PlatformVersion() {}
}
