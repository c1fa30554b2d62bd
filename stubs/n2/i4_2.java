// Stand-in for Material 3's Typography under its obfuscated name: g is the body text style.
package n2;

public final class i4_2 {
    public final app.mapping.n0_2 g = new app.mapping.n0_2(0L, 0L, null);
}
