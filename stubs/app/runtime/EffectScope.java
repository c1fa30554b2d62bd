// Stand-in for the Compose runtime's DisposableEffectScope under a renamed name (app.runtime).
package app.runtime;

public interface EffectScope {
}
