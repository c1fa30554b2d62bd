// Stand-in for a Compose Foundation text layout result under its obfuscated name (holder,
// value, cache key).
package v1;

public final class q_2 {
    public final b_2 holder;
    public final p_2 value;
    public final c3.e0_2 key;

    public q_2(b_2 holder, p_2 value, c3.e0_2 key) {
        this.holder = holder;
        this.value = value;
        this.key = key;
    }
}
