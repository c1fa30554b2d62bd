// Stand-in for the native library "kite": a Robolectric shadow of KiteSdk that hands each native
// call to the in-memory backend KiteServer.
package kitestub;

import android.content.Context;

import com.nordatra.android.KiteSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(KiteSdk.class)
public class ShadowKiteSdk {
    private static KiteServer server() {
        return KiteServer.INSTANCE;
    }

    @Implementation
    protected static void init(int mode, boolean debug, Context context) {
        server().init(mode, debug, context);
    }

    @Implementation
    protected static void load(String paths, KiteSdk.ResultListener callback) {
        server().load(paths, callback);
    }

    @Implementation
    protected static int getVipLevel() {
        return server().getVipLevel();
    }

    @Implementation
    protected static long getVipTime() {
        return server().getVipTime();
    }

    @Implementation
    protected static int loginState() {
        return server().getLoginState();
    }

    @Implementation
    protected static void listenLoginStateChanged(KiteSdk.ResultListener callback) {
        server().listenLoginStateChanged(callback);
    }

    @Implementation
    protected static String getToken() {
        return server().getToken();
    }

    @Implementation
    protected static String getDevice() {
        return server().getDevice();
    }

    @Implementation
    protected static int getClientVer() {
        return server().clientVer();
    }

    @Implementation
    protected static String getDevInfos() {
        return server().getDevInfos();
    }

    @Implementation
    protected static String getDevno() {
        return server().getDevno();
    }

    @Implementation
    protected static void mainActive(boolean active) {
        server().setMainActive(active);
    }

    @Implementation
    protected static long syncTime() {
        return System.currentTimeMillis();
    }

    @Implementation
    protected static String globalParam(String nameId) {
        return server().globalParam(nameId);
    }

    @Implementation
    protected static String getLocalInfo(String key) {
        return server().getLocalInfo(key);
    }

    @Implementation
    protected static void setLocalInfo(String key, String value) {
        server().setLocalInfo(key, value);
    }

    @Implementation
    protected static String readSubFile(String path) {
        return server().readSubFile(path);
    }
}
