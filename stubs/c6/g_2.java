// Stand-in for androidx.core's InputContentInfoCompat implementation under its renamed name:
// n the content URI, g the description, p the link URI, l the platform object.
package c6;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    Uri n();

    ClipDescription g();

    Uri p();

    Object l();
}
