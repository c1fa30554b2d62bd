// Stand-in for the measurement upload service under its renamed name: x its upload queue, w its
// network check, e() its log; t, N and O schedule the next upload.
package app.consent;

import java.util.ArrayList;
import java.util.Map;

public class n4_2 {
    public final Queue x = new Queue();
    public final Network w = new Network();
    public boolean t0;
    private final p1_2.Logs log = new p1_2.Logs();
    private final u2_2 worker = new u2_2();

    public static void U(Object part) {
    }

    public u2_2 g() {
        return worker;
    }

    public p1_2.Logs e() {
        return log;
    }

    public void m0() {
    }

    public void t(String appId) {
    }

    public void N() {
    }

    public void O() {
    }

    public void z(boolean sgtm, int status, Throwable error, byte[] body, String appId, ArrayList rows, Map<?, ?> headers) {
    }

    /** The upload queue: A drops an uploaded batch, F marks one failed, z whether more wait. */
    public static final class Queue {
        public void A(long rowId) {
        }

        public void F(long rowId) {
        }

        public boolean z(String appId) {
            return false;
        }
    }

    /** The network check: x whether a network is up. */
    public static final class Network {
        public boolean x() {
            return false;
        }
    }
}
