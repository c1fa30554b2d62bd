// Stand-ins for the measurement library's consent settings under their renamed names: the consent
// keys (c2_2), where a setting came from (h_2, g its one-letter code), a consent status (a2_2)
// and its decoding from that letter (d2_2.e), and the image-info holder l_2.
package app.consent

enum class c2_2 { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

enum class h_2(@JvmField val g: Char) {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7'),
}

enum class a2_2 { UNINITIALIZED, POLICY, DENIED, GRANTED }

object d2_2 {
    @JvmStatic
    fun e(code: Char): a2_2 = when (code) {
        '+', '1' -> a2_2.GRANTED
        '0' -> a2_2.DENIED
        'p' -> a2_2.POLICY
        else -> a2_2.UNINITIALIZED
    }
}

/** A camera image's info: its tag bundle, timestamp kind and rotation. */
class l_2(@JvmField val tags: Any?, @JvmField val timestamp: Any?, @JvmField val rotationDegrees: Int)
