// Stand-in for Compose animation's TargetBasedAnimation under its obfuscated name: made from a spec,
// a converter and the initial and target values; nothing runs it here (no frame is drawn).
package j1;

public final class y0_2 {
    /**
     * Every argument is dropped, and nothing is stored.
     */
    public y0_2(b0_2 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
