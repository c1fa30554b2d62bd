// Stand-in for the measurement service under a renamed name: its log component, and the remote
// service's setCurrentScreen, which keeps each screen it is sent.
package app.consent;

import android.os.RemoteException;

import java.util.ArrayList;

public class MeasurementService {
    public final Logger logger;
    public final ArrayList<Object[]> screens = new ArrayList<>();

    public MeasurementService(Logger logger) {
        this.logger = logger;
    }

    public static void checkInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void setCurrentScreen(long timestamp, String name, String source, String packageName) throws RemoteException {
        screens.add(new Object[] {timestamp, name, source, packageName});
    }
}
