// Stand-in for OkHttp's Protocol enum under a renamed name (app.protocol.ServiceController).
package app.protocol

/**
 * Constants print their names, unlike OkHttp's Protocol, which prints ids such as http/1.1.
 */
enum class ServiceController {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE,
    QUIC,
}
