// Stand-in for the measurement library's error-event callback under its renamed name.
package app.consent;

import android.os.Bundle;

public interface t4_2 {
    void f(String appId, String name, Bundle bundle);
}
