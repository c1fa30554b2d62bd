// Stand-in for Compose UI's UrlAnnotation under a renamed name: a is the URL.
package app.mapping;

public final class p0_2 {
    public final String a;

    public p0_2(String a) {
        this.a = a;
    }
}
