// Stand-in for a Compose text layout cache key under its obfuscated name (layout input, text
// value).
package c3;

public final class e0_2 {
    public final bg.f_2 input;
    public final v1.p_2 value;

    public e0_2(bg.f_2 input, v1.p_2 value) {
        this.input = input;
        this.value = value;
    }
}
