/*
 * Converts BindIdentityRequest to and from any kotlinx.serialization format, one element at a
 * time. The descriptor fixes five string elements at indices 0 to 4. Serialize and deserialize
 * both address the elements by those indices, and childSerializers must list one serializer per
 * index in the same order. Only token is optional: it is skipped on output when it equals
 * KiteSdk.token, and it is filled from KiteSdk.token on input when absent.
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
object BindIdentityRequestSerializer : GeneratedSerializer<BindIdentityRequest> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.nordatra.android.bindIdentityRequest", this, 5).also {
      // The second argument marks the element optional, so token is the only element that may be
      // missing from input.
      it.addElement("token", true)
      it.addElement("securityId", false)
      it.addElement("identity", false)
      it.addElement("verifyId", false)
      it.addElement("verifyCode", false)
    }

  override fun serialize(encoder: Encoder, value: BindIdentityRequest) {
    val output = encoder.beginStructure(descriptor)
    // Token is written when the format asks for defaults or when it differs from the current
    // KiteSdk.token; otherwise a reader restores it from KiteSdk.token.
    if (
      output.shouldEncodeElementDefault(descriptor, 0) ||
        value.token != KiteSdk.token
    )
      output.encodeStringElement(descriptor, 0, value.token)
    output.encodeStringElement(descriptor, 1, value.securityId)
    output.encodeStringElement(descriptor, 2, value.identity)
    output.encodeStringElement(descriptor, 3, value.verifyId)
    output.encodeStringElement(descriptor, 4, value.verifyCode)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): BindIdentityRequest {
    // Bit i is set once element i has been read; for example, reading only token and securityId
    // gives 0b00011.
    var flags: Int = 0
    val input = decoder.beginStructure(descriptor)
    var token: String = KiteSdk.token
    var securityId: String = ""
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
          securityId = input.decodeStringElement(descriptor, 1)
          flags = flags or 0x00000002
        }
        2 -> {
          identity = input.decodeStringElement(descriptor, 2)
          flags = flags or 0x00000004
        }
        3 -> {
          verifyId = input.decodeStringElement(descriptor, 3)
          flags = flags or 0x00000008
        }
        4 -> {
          verifyCode = input.decodeStringElement(descriptor, 4)
          flags = flags or 0x00000010
        }
        else -> {
          throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(descriptor)
    // 0b11110 requires bits 1 to 4. With flags 0b00011 the masked value is 0b00010, which differs,
    // so the call throws and names the missing fields. Token, at bit 0, is never required.
    if (0b11110 != (flags and 0b11110)) throwMissingFieldException(flags, 0b11110, descriptor)
    return BindIdentityRequest(
      token = token,
      securityId = securityId,
      identity = identity,
      verifyId = verifyId,
      verifyCode = verifyCode,
    )
  }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer)
}
