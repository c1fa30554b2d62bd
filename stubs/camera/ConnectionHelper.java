// Stand-in for CameraX's CamcorderProfileHelper under a renamed name.
package camera;

import android.media.CamcorderProfile;

public interface ConnectionHelper {
    CamcorderProfile getCamcorderProfile(int cameraId, int quality);

    boolean hasCamcorderProfile(int cameraId, int quality);
}
