/*
 * Converts SecurityCheckRequest to and from kotlinx.serialization formats using four string
 * elements: token, identity, verifyId and verifyCode. Token is optional and tied to KiteSdk.token:
 * it is omitted on output when equal to that value and supplied from it on input when absent. The
 * other three must all be present, or deserialize throws after reading the structure.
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
object SecurityCheckRequestSerializer : GeneratedSerializer<SecurityCheckRequest> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.nordatra.android.securityCheckRequest", this, 4).also {
      // Only token is marked optional, which matches the 0b1110 mask in deserialize.
      it.addElement("token", true)
      it.addElement("identity", false)
      it.addElement("verifyId", false)
      it.addElement("verifyCode", false)
    }

  override fun serialize(encoder: Encoder, value: SecurityCheckRequest) {
    val output = encoder.beginStructure(descriptor)
    // Token is written when the format encodes defaults or when it differs from KiteSdk.token.
    if (
      output.shouldEncodeElementDefault(descriptor, 0) ||
        value.token != KiteSdk.token
    )
      output.encodeStringElement(descriptor, 0, value.token)
    output.encodeStringElement(descriptor, 1, value.identity)
    output.encodeStringElement(descriptor, 2, value.verifyId)
    output.encodeStringElement(descriptor, 3, value.verifyCode)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SecurityCheckRequest {
    // Each element read sets its own bit: token 0x1, identity 0x2, verifyId 0x4, verifyCode 0x8.
    var flags: Int = 0
    val input = decoder.beginStructure(descriptor)
    var token: String = KiteSdk.token
    var identity: String = ""
    var verifyId: String = ""
    var verifyCode: String = ""
    loop@ while (true) {
      val index: Int = input.decodeElementIndex(descriptor = descriptor)
      when (index) {
        CompositeDecoder.Companion.DECODE_DONE -> break@loop
        0 -> {
          token = input.decodeStringElement(descriptor, 0)
          flags = flags or 0x00000001
        }
        1 -> {
          identity = input.decodeStringElement(descriptor, 1)
          flags = flags or 0x00000002
        }
        2 -> {
          verifyId = input.decodeStringElement(descriptor, 2)
          flags = flags or 0x00000004
        }
        3 -> {
          verifyCode = input.decodeStringElement(descriptor, 3)
          flags = flags or 0x00000008
        }
        else -> {
          throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(descriptor)
    // With token, identity and verifyCode read, flags is 0b1011; masked by 0b1110 it becomes
    // 0b1010, so the absent verifyId makes the call throw. Without token, flags of 0b1110 pass.
    if (0b1110 != (flags and 0b1110)) throwMissingFieldException(flags, 0b1110, descriptor)
    return SecurityCheckRequest(
      token = token,
      identity = identity,
      verifyId = verifyId,
      verifyCode = verifyCode,
    )
  }

  /**
   * One StringSerializer for each descriptor index, 0 to 3.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer)
}
