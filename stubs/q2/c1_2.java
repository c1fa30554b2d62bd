// Stand-in for the Compose runtime's MutableFloatState under its obfuscated name: j reads and k
// writes the real float state it wraps.
package q2;

import androidx.compose.runtime.MutableFloatState;

public final class c1_2 {
    public final MutableFloatState real;

    public c1_2(MutableFloatState real) {
        this.real = real;
    }

    public float j() {
        return real.getFloatValue();
    }

    public void k(float value) {
        real.setFloatValue(value);
    }
}
