/*
 * Converts SecurityCheckReply to and from kotlinx.serialization formats using two optional
 * elements, securityId and expireSecs. Neither is required, so decoding never checks for missing
 * fields. Absent elements keep an empty string and 0, and serialize leaves out values equal to
 * those unless the format encodes defaults.
 */
package app.login

import androidx.annotation.Keep
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Keep
object SecurityCheckReplySerializer : GeneratedSerializer<SecurityCheckReply> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.nordatra.android.securityCheckReply", this, 2).also {
      it.addElement("securityId", true)
      it.addElement("expireSecs", true)
    }

  override fun serialize(encoder: Encoder, value: SecurityCheckReply) {
    val output = encoder.beginStructure(descriptor)
    // An empty securityId is omitted, and on decoding it comes back as the same empty default.
    if (
      output.shouldEncodeElementDefault(descriptor, 0) ||
        value.securityId != ""
    )
      output.encodeStringElement(descriptor, 0, value.securityId)
    // For example, an expireSecs of 0 is not written, while 300 is written through
    // encodeIntElement.
    if (
      output.shouldEncodeElementDefault(descriptor, 1) ||
        value.expireSecs != 0
    )
      output.encodeIntElement(descriptor, 1, value.expireSecs)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SecurityCheckReply {
    val input = decoder.beginStructure(descriptor)
    var securityId: String = ""
    var expireSecs: Int = 0
    // Reads elements until DECODE_DONE; any index other than 0 or 1 throws UnknownFieldException.
    loop@ while (true) {
      val index: Int = input.decodeElementIndex(descriptor = descriptor)
      when (index) {
        CompositeDecoder.Companion.DECODE_DONE -> break@loop
        0 -> {
          securityId = input.decodeStringElement(descriptor, 0)
        }
        1 -> {
          expireSecs = input.decodeIntElement(descriptor, 1)
        }
        else -> {
          throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(descriptor)
    return SecurityCheckReply(
      securityId = securityId,
      expireSecs = expireSecs,
    )
  }

  /**
   * The order matches the descriptor: index 0 is a string and index 1 is an int.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(StringSerializer, IntSerializer)
}
