// Stand-in for the native library "kite": a Robolectric shadow of KiteSdk that hands each native
// call to the in-memory backend KiteServer.
package kitestub;

import android.content.Context;
import android.net.VpnService;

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
    protected static void logout() {
        server().logout();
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
    protected static String getLineInfos() {
        return server().getLineInfos();
    }

    @Implementation
    protected static void listenUpdate(String param, KiteSdk.ResultListener callback) {
        server().listenUpdate(param, callback);
    }

    @Implementation
    protected static String iconPath(String imageId) {
        return server().iconPath(imageId);
    }

    @Implementation
    protected static void download(String url, String path, KiteSdk.ResultListener callback) {
        server().download(url, path, callback);
    }

    @Implementation
    protected static String getLine() {
        return server().getLine();
    }

    @Implementation
    protected static void setLine(String param) {
        server().setLine(param);
    }

    @Implementation
    protected static boolean getAutoMode() {
        return server().getAutoMode();
    }

    @Implementation
    protected static void setAutoMode(boolean auto) {
        server().setAutoMode(auto);
    }

    @Implementation
    protected static int getFilterMode() {
        return server().getFilterMode();
    }

    @Implementation
    protected static void setFilterMode(int mode) {
        server().setFilterMode(mode);
    }

    @Implementation
    protected static String getFilterApps() {
        return server().getFilterApps();
    }

    @Implementation
    protected static void setFilterApps(String apps) {
        server().setFilterApps(apps);
    }

    @Implementation
    protected static boolean isNetworkReady() {
        return server().getNetworkReady();
    }

    @Implementation
    protected static void listenNetworkStateChanged(KiteSdk.ResultListener callback) {
        server().listenNetworkStateChanged(callback);
    }

    @Implementation
    protected static void requireService(boolean background, KiteSdk.ResultListener callback) {
        server().requireService(background, callback);
    }

    @Implementation
    protected static void startService(VpnService service, VpnService.Builder builder, KiteSdk.ResultListener callback) {
        server().startService(service, builder, callback);
    }

    @Implementation
    protected static void stopService(KiteSdk.ResultListener callback) {
        server().stopService(callback);
    }

    @Implementation
    protected static boolean isDisconnected() {
        return !server().getTunnelUp();
    }

    @Implementation
    protected static String disconnectReason() {
        return server().getDisconnectReason();
    }

    @Implementation
    protected static void accountCall(String name, String params, KiteSdk.ResultListener callback) {
        server().accountCall(name, params, callback);
    }

    @Implementation
    protected static int getDevCount() {
        return AccountServer.INSTANCE.devCount();
    }

    @Implementation
    protected static String getUserInfo(String key) {
        return AccountServer.INSTANCE.userInfo(key);
    }

    @Implementation
    protected static void orderCall(String name, String params, KiteSdk.ResultListener callback) {
        server().orderCall(name, params, callback);
    }

    @Implementation
    protected static void updateVipInfos() {
        server().updateVipInfos();
    }

    @Implementation
    protected static String string(String locale, String key) {
        return server().string(locale, key);
    }

    @Implementation
    protected static String readSubFile(String path) {
        return server().readSubFile(path);
    }

    @Implementation
    protected static String getUid() {
        return ChatServer.INSTANCE.uid();
    }

    @Implementation
    protected static String readMessages() {
        return ChatServer.INSTANCE.readAll();
    }

    @Implementation
    protected static String readMessage(long pos) {
        return ChatServer.INSTANCE.read(pos);
    }

    @Implementation
    protected static long endMessagePos() {
        return ChatServer.INSTANCE.endPos();
    }

    @Implementation
    protected static boolean hasNewMessage() {
        return ChatServer.INSTANCE.hasNew();
    }

    @Implementation
    protected static void sendMessage(String type, String body, KiteSdk.ResultListener callback) {
        ChatServer.INSTANCE.send(type, body, callback);
    }

    @Implementation
    protected static String getMessageFilePath(String url, String type) {
        return ChatServer.INSTANCE.filePath(url, type);
    }

    @Implementation
    protected static void uploadMessageFile(String type, String path, KiteSdk.ResultListener callback) {
        ChatServer.INSTANCE.upload(type, path, callback);
    }

    @Implementation
    protected static void downloadMessageFile(String url, String path, KiteSdk.ResultListener callback) {
        ChatServer.INSTANCE.download(url, path, callback);
    }
}
