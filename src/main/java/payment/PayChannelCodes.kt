/*
 * Maps each pay channel to its wire name; the when has no else, so a new channel will not compile
 * without a name here.
 */
package payment

import app.purchase.PayChannel

/** The channel name the order server and the global params use for a pay channel. */
fun PayChannel.channelCode(): String = when (this) {
    PayChannel.ALIPAY -> "alipay"
    PayChannel.WECHAT -> "weixin"
    PayChannel.LANLATIA -> "lanlatia"
    PayChannel.GOOGLE_PAY -> "google"
}
