// Stand-in for CameraX's CameraControlInternal under a renamed name: the calls a delegating
// control forwards.
package l0;

import app.net.http.FocusAction;

import com.google.common.util.concurrent.ListenableFuture;

import f0.ScreenFlash;

public interface CaptureControl {
    Config getConfig();

    void addConfig(Config config);

    void addSessionConfig(SessionConfigBuilder builder);

    ListenableFuture<?> startFocus(FocusAction action);

    void clearConfig();

    ListenableFuture<?> setZoom(float ratio);

    void setFlashMode(int mode);

    void resetState();

    void setScreenFlash(ScreenFlash flash);

    ListenableFuture<?> enableTorch(boolean enabled);
}
