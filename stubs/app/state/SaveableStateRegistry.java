// Stand-in for the measurement event interceptor under a renamed name (only named as a type).
package app.state;

public interface SaveableStateRegistry {
}
