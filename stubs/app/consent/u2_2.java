// Stand-in for the measurement library's worker under its renamed name: t checks it runs on its
// thread, g the service it works for; x logs an event, which it keeps.
package app.consent;

import android.os.Bundle;

import java.util.ArrayList;

public class u2_2 {
    public Object g;
    public final ArrayList<Object[]> events = new ArrayList<>();

    public void t() {
    }

    public void x(String origin, String name, Bundle params) {
        events.add(new Object[] {origin, name, params});
    }
}
