// Stand-in for OkHttp's Protocol under a renamed name: each protocol with its ALPN id.
package http;

/**
 * toString gives the constant's name here, not the id as in OkHttp.
 */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String id;

    Protocol(String id) {
        this.id = id;
    }
}
