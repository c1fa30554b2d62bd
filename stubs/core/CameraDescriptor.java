// Stand-in for CameraX's camera id and info under a renamed name: the output sizes it lists.
package core;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public class CameraDescriptor {
    public final List<Size> outputSizes = new ArrayList<>();
}
