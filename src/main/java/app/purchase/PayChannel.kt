/*
 * Lists the four payment routes a plan purchase can take.
 */
package app.purchase

/** The ways a plan can be paid: the two wallet apps, the card gateway and Google Play. */
enum class PayChannel {
    ALIPAY,
    WECHAT,
    LANLATIA,
    GOOGLE_PAY,
}
