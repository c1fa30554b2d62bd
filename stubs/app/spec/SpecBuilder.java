// Stand-in for OkHttp's ConnectionSpec.Builder under a renamed name.
package app.spec;

import app.tls.SocketSpec;

public final class SpecBuilder {
    public final int kind;
    public boolean tls;
    public boolean tlsExtensions;
    public String[] cipherSuites;
    public String[] protocols;

    /**
     * tls starts false for any kind, so both with methods throw until it is set; OkHttp's Builder
     * takes tls up front.
     */
    public SpecBuilder(int kind) {
        this.kind = kind;
    }

    public SpecBuilder withCipherSuites(String[] suites) {
        if (!tls) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        if (suites.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        cipherSuites = suites.clone();
        return this;
    }

    public SpecBuilder withProtocols(String[] versions) {
        if (!tls) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        if (versions.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        protocols = versions.clone();
        return this;
    }

    public SocketSpec build() {
        return new SocketSpec(tls, tlsExtensions, cipherSuites, protocols);
    }
}
