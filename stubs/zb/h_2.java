// Stand-in for the Firebase components' Dependency under its obfuscated name: a the type depended
// on, b how it is injected (2 deferred), c how many (0 required, 2 a set).
package zb;

public final class h_2 {
    public final p_2 a;
    public final int b;
    public final int c;

    public h_2(p_2 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
