/*
 * Declares the Java side of the native "kite" library as static native methods. They cover login
 * state, account and order calls, device and line info, messaging, app filtering, the VPN service,
 * and delay and throughput tests. Calls that report back take a ResultListener, which receives a
 * success flag and a message string. The static initializer loads the library and sets the integer
 * codes for login states and filter modes.
 */
package com.nordatra.android;

import android.content.Context;
import android.net.VpnService;

import q2.ComposeState;
import q2.ObservableState;

public final class KiteSdk {
    /**
     * This field is assigned in the static block rather than with a constant initializer, so it is
     * not a compile-time constant. Reading it therefore initialises KiteSdk, which loads the
     * native library. The same holds for the other three codes.
     */
    public static final int loginStateLogin;
    public static final int loginStateLogout;
    public static final int filterModeAllowApps;
    public static final int filterModeFilterApps;
    /**
     * Shared observable Boolean state, created holding false.
     */
    public static final ObservableState showWait;

    /**
     * Callback used by every native method that reports an outcome. It receives a success flag and
     * a message string.
     */
    public interface ResultListener {
        void onResult(boolean success, String message);
    }

    static {
        // The library must load before any native method below can be linked. If loading fails,
        // class initialisation fails, and any later use of KiteSdk throws NoClassDefFoundError.
        System.loadLibrary("kite");
        loginStateLogin = 1;
        loginStateLogout = 2;
        filterModeAllowApps = 1;
        filterModeFilterApps = 2;
        showWait = ComposeState.createState(Boolean.FALSE);
    }

    /**
     * accountCall and orderCall each take an operation name and a parameter string and deliver the
     * outcome through the callback.
     */
    public static final native void accountCall(String name, String params, ResultListener callback);

    public static final native void clearConns();

    public static final native void clearLogout();

    public static final native int connectTime();

    public static final native String disconnectReason();

    public static final native void download(String url, String path, ResultListener callback);

    public static final native void downloadMessageFile(String messageId, String path, ResultListener callback);

    public static final native long endMessagePos();

    public static final native boolean getAutoMode();

    public static final native int getClientVer();

    public static final native int getDevCount();

    public static final native String getDevInfos();

    public static final native String getDevice();

    public static final native String getDevno();

    public static final native String getFilterApps();

    public static final native int getFilterMode();

    public static final native String getLine();

    public static final native String getLineInfos();

    public static final native String getLocalInfo(String key);

    public static final native String getManagerDevno();

    public static final native String getMessageFilePath(String messageId, String fileName);

    public static final native String getPolicys();

    public static final native String getProxy(String param);

    public static final native String getTestIp();

    public static final native String getToken();

    public static final native String getUid();

    public static final native String getUserDev(String devno);

    public static final native String getUserDevs();

    public static final native String getUserInfo(String key);

    public static final native int getVipLevel();

    public static final native long getVipTime();

    public static final native String globalParam(String nameId);

    public static final native boolean hasNewMessage();

    public static final native String iconPath(String imageId);

    /**
     * Takes a mode, a debug flag and an Android Context.
     */
    public static final native void init(int mode, boolean debug, Context context);

    public static final native boolean isChinaMainland();

    public static final native boolean isDisconnected();

    public static final native boolean isManager();

    public static final native boolean isNetworkReady();

    public static final native void listenEvent(String eventName, ResultListener callback);

    public static final native void listenLoginStateChanged(ResultListener callback);

    public static final native void listenNetworkStateChanged(ResultListener callback);

    public static final native void listenUpdate(String param, ResultListener callback);

    public static final native void load(String paths, ResultListener callback);

    public static final native int loginState();

    public static final native void logout();

    public static final native void mainActive(boolean active);

    public static final native void orderCall(String name, String params, ResultListener callback);

    /**
     * The count is passed as a long.
     */
    public static final native String readMessage(long count);

    public static final native String readMessages();

    public static final native String readSubFile(String path);

    public static final native void requireService(boolean background, ResultListener callback);

    public static final native void sendMessage(String devno, String content, ResultListener callback);

    public static final native void setAutoMode(boolean auto);

    public static final native void setFilterApps(String apps);

    /**
     * The named codes are filterModeAllowApps (1) and filterModeFilterApps (2), defined above.
     */
    public static final native void setFilterMode(int mode);

    public static final native void setLine(String param);

    public static final native void setLocalInfo(String key, String value);

    public static final native void setPolicys(String policys);

    public static final native void setUserInfo(String key, String value);

    /**
     * Hands the running VpnService and its Builder to the native side, which reports the result
     * through the callback.
     */
    public static final native void startService(VpnService service, VpnService.Builder builder, ResultListener callback);

    /**
     * stopService also reports through a callback, and MainActivity passes
     * VpnManager.stopReceiver.
     */
    public static final native void stopService(ResultListener callback);

    public static final native String string(String locale, String key);

    public static final native long syncTime();

    public static final native void testDelay(ResultListener callback);

    public static final native void testDownload(ResultListener callback);

    public static final native void testUpload(ResultListener callback);

    public static final native void updateVipInfos();

    public static final native void uploadMessageFile(String messageId, String path, ResultListener callback);
}
