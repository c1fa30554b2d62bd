/*
 * Converts ChangePasswdRequest to and from kotlinx.serialization formats through a three-element
 * descriptor: token, securityId and passwd, all strings. Token is optional and tied to
 * KiteSdk.token on both sides, while securityId and passwd must appear in any decoded input. The
 * indices in descriptor, serialize, deserialize and childSerializers must stay aligned.
 */
package app.login

import androidx.annotation.Keep
import com.nordatra.android.KiteSdk
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Keep
object ChangePasswdRequestSerializer : GeneratedSerializer<ChangePasswdRequest> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.nordatra.android.changePasswdRequest", this, 3).also {
      it.addElement("token", true)
      it.addElement("securityId", false)
      it.addElement("passwd", false)
    }

  override fun serialize(encoder: Encoder, value: ChangePasswdRequest) {
    val output = encoder.beginStructure(descriptor)
    // Token is left out when it equals KiteSdk.token and the format does not encode defaults.
    if (
      output.shouldEncodeElementDefault(descriptor, 0) ||
        value.token != KiteSdk.token
    )
      output.encodeStringElement(descriptor, 0, value.token)
    output.encodeStringElement(descriptor, 1, value.securityId)
    output.encodeStringElement(descriptor, 2, value.passwd)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): ChangePasswdRequest {
    var flags: Int = 0
    val input = decoder.beginStructure(descriptor)
    // This is read at decode time, so an input without token takes whatever KiteSdk.token holds at
    // that moment.
    var token: String = KiteSdk.token
    var securityId: String = ""
    var passwd: String = ""
    // Elements may arrive in any order. The loop ends at DECODE_DONE, and any index above 2
    // throws.
    loop@ while (true) {
      val index: Int = input.decodeElementIndex(descriptor = descriptor)
      when (index) {
        CompositeDecoder.Companion.DECODE_DONE -> break@loop
        0 -> {
          token = input.decodeStringElement(descriptor, 0)
          flags = flags or 0x00000001
        }
        1 -> {
          securityId = input.decodeStringElement(descriptor, 1)
          flags = flags or 0x00000002
        }
        2 -> {
          passwd = input.decodeStringElement(descriptor, 2)
          flags = flags or 0x00000004
        }
        else -> {
          throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(descriptor)
    // 0b110 needs securityId (bit 1) and passwd (bit 2). Input with only passwd gives flags 0b100,
    // so the check throws.
    if (0b110 != (flags and 0b110)) throwMissingFieldException(flags, 0b110, descriptor)
    return ChangePasswdRequest(
      token = token,
      securityId = securityId,
      passwd = passwd,
    )
  }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(StringSerializer, StringSerializer, StringSerializer)
}
