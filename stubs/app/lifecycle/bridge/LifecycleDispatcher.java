// Stand-in for a lifecycle observer bridge under a renamed name (the observer a disposed effect
// detaches).
package app.lifecycle.bridge;

public class LifecycleDispatcher implements androidx.lifecycle.LifecycleObserver {
}
