// Stand-in for CameraX's Observable of the camera state under a renamed name: the observers it
// was given, each with its executor.
package config;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class StateObservable {
    public final ArrayList<Object[]> observers = new ArrayList<>();

    public void addObserver(Executor executor, Object observer) {
        observers.add(new Object[] {executor, observer});
    }
}
