// Stand-in for OkHttp's CipherSuite.ORDER_BY_NAME under a renamed name.
package app.tls;

public final class CipherSuites {
    public static final NameComparator byName = new NameComparator();
}
