// Stand-in for lifecycle's SavedStateHandle implementation under a renamed name: the plain
// values, the flows made for keys and the values waiting for a flow, by key.
package imagecache;

public final class SavedStateStore {
    public final Object values = new java.util.LinkedHashMap<String, Object>();
    public final Object flows = new java.util.LinkedHashMap<String, Object>();
    public final Object pendingFlows = new java.util.LinkedHashMap<String, Object>();
}
