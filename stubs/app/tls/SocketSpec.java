// Stand-in for OkHttp's ConnectionSpec under a renamed name: the TLS versions and cipher suites a
// connection may use (null means the socket's own).
package app.tls;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

import app.util.ArrayUtils;

public final class SocketSpec {
    public final boolean tls;
    public final boolean tlsExtensions;
    public final String[] cipherSuites;
    public final String[] protocols;

    public SocketSpec(boolean tls, boolean tlsExtensions, String[] cipherSuites, String[] protocols) {
        this.tls = tls;
        this.tlsExtensions = tlsExtensions;
        this.cipherSuites = cipherSuites;
        this.protocols = protocols;
    }

    /** A TLS spec whose versions and suites, where it names them, meet the socket's enabled ones. */
    public boolean isCompatible(SSLSocket socket) {
        if (!tls) {
            return false;
        }
        if (protocols != null && !ArrayUtils.hasIntersection(protocols, socket.getEnabledProtocols(), Comparator.naturalOrder())) {
            return false;
        }
        return cipherSuites == null || ArrayUtils.hasIntersection(cipherSuites, socket.getEnabledCipherSuites(), CipherSuites.byName);
    }

    public List<String> protocolList() {
        // Names stay strings; OkHttp's tlsVersions maps them to TlsVersion.
        return protocols == null ? null : Arrays.asList(protocols);
    }

    public List<String> cipherSuiteList() {
        // Names stay strings; OkHttp's cipherSuites maps them to CipherSuite.
        return cipherSuites == null ? null : Arrays.asList(cipherSuites);
    }
}
