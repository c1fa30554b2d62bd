// Stand-in for Compose UI's painterResource under a renamed name (a.ImageResources): the same as
// a.a_2.c0.
package a;

import androidx.compose.runtime.Composer;

public final class ImageResources {
    public static p3.b_2 painter(int id, Composer composer, int changed) {
        return a_2.c0(id, composer, changed);
    }
}
