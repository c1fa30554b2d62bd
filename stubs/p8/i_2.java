// Stand-in for Firebase's connectivity observer under its renamed name: w the pending listener, y
// whether connected, a() reports the change.
package p8;

import java.util.concurrent.atomic.AtomicReference;

public class i_2 {
    public final AtomicReference<Object> w = new AtomicReference<>();
    public boolean y;

    public void a() {
    }
}
