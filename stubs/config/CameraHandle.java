// Stand-in for CameraX's CameraInternal under a renamed name: its info and state observable.
package config;

import core.CameraInfoView;

public interface CameraHandle {
    CameraInfoView getInfo();

    StateObservable getStateObservable();
}
