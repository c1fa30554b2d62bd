/*
 * Serializes ScanLoginQrcodeRequest as an optional token, defaulting to the current KiteSdk.token,
 * and a required qrcodeUrl. deserialize tracks read elements in bitMask0 and fails when bit 1
 * (qrcodeUrl) is unset. It fills an unread token from KiteSdk. serialize always writes qrcodeUrl.
 * It writes token only when it differs from KiteSdk.token or the format asks for defaults, so a
 * token matching the encoder's KiteSdk value is left out.
 */
package app.login

import com.nordatra.android.KiteSdk
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ScanLoginQrcodeRequestSerializer : GeneratedSerializer<ScanLoginQrcodeRequest> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.nordatra.android.scanLoginQrcodeRequest", this, 2).apply {
      addElement("token", true)
      addElement("qrcodeUrl", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      String.serializer(),
      String.serializer()
    )

  override fun deserialize(decoder: Decoder): ScanLoginQrcodeRequest {
    var bitMask0 = 0
    var local_token: String? = null
    var local_qrcodeUrl: String? = null
    decoder.decodeStructure(descriptor) {
      while(true) {
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> { 
            local_token = decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or (1 shl 0)
          }
          1 -> { 
            local_qrcodeUrl = decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or (1 shl 1)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // qrcodeUrl is required
    if (2 != (bitMask0 and 2)) throwMissingFieldException(bitMask0, 2, descriptor)
    // Example: input with only qrcodeUrl gives bitMask0 = 2, which passes the check, and token is
    // taken from KiteSdk.token at decode time.
    return ScanLoginQrcodeRequest(
      if (bitMask0 and (1 shl 0) == 0) KiteSdk.token else local_token!!,
      local_qrcodeUrl!!
    )
  }

  override fun serialize(encoder: Encoder, value: ScanLoginQrcodeRequest) {
    encoder.encodeStructure(descriptor) {
      if (shouldEncodeElementDefault(descriptor, 0) || value.token != KiteSdk.token) {
        encodeStringElement(descriptor, 0, value.token)
      }
      // qrcodeUrl has no default, so it is written unconditionally.
      encodeStringElement(descriptor, 1, value.qrcodeUrl)
    }
  }
}
