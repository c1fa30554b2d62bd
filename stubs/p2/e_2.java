// Stand-in for Compose Material 3's light colour tokens under their obfuscated name: the packed
// colours the default ColorScheme (n2.w_2) is built from. Nothing here draws with them; they stay 0.
package p2;

public final class e_2 {
    public static long A, B, C, D, E, F, G, H, I, J, K, L;
    public static long M, N, O, P, Q, R, S, T, U, a, b, c;
    public static long d, e, f, g, h, i, j, k, l, m, n, o;
    public static long p, q, r, s, t, u, v, w, x, y, z;
}
