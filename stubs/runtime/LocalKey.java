// Stand-in for the Compose runtime's CompositionLocal under a renamed name: a key with a default value.
package runtime;

public final class LocalKey {
    public final kotlin.jvm.functions.Function0<Object> defaultValue;

    public LocalKey(kotlin.jvm.functions.Function0<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
