// Stand-in for lifecycle's SavedStateHandle under its obfuscated name: b is its store; a sets a
// key's value, and a flow made for the key sees it.
package androidx.lifecycle;

@SuppressWarnings("unchecked")
public final class r0 {
    public final imagecache.SavedStateStore b = new imagecache.SavedStateStore();

    /** set(key, value) */
    public void a(String key, Object value) {
        ((java.util.Map<String, Object>) b.values).put(key, value);
        // Unlike SavedStateHandle.set, the value's type is not checked, and only a flow is
        // updated, never a LiveData.
        Object flow = ((java.util.Map<String, Object>) b.flows).get(key);
        if (flow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow).setValue(value);
        }
    }
}
