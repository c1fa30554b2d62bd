/*
 * Serializes IdentityLogin1Request as three optional elements defaulting to KiteSdk values, plus
 * two required strings, identity and passwd. deserialize collects the values and sets one bit per
 * element read in bitMask0. It rejects input lacking either required element, then builds the
 * request, taking KiteSdk values for any unread optional element. serialize writes the required
 * pair unconditionally. It writes each optional element only when it differs from the current
 * KiteSdk value or the format asks for defaults.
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

object IdentityLogin1RequestSerializer : GeneratedSerializer<IdentityLogin1Request> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.nordatra.android.identityLogin1Request", this, 5).apply {
      addElement("device", true)
      addElement("clientVer", true)
      addElement("devInfos", true)
      // Required (false): decoding fails without this element and without passwd, enforced by the
      // mask check after the loop.
      addElement("identity", false)
      addElement("passwd", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      String.serializer(),
      Int.serializer(),
      String.serializer(),
      String.serializer(),
      String.serializer()
    )

  /**
   * The mask 24 covers bits 3 and 4 (8 + 16). For example, input with only device and identity
   * gives bitMask0 = 1 or 8 = 9, and 9 and 24 = 8, which is not 24. throwMissingFieldException is
   * therefore thrown before any request is built.
   */
  override fun deserialize(decoder: Decoder): IdentityLogin1Request {
    var bitMask0 = 0
    var local_device: String? = null
    var local_clientVer: Int = 0
    var local_devInfos: String? = null
    var local_identity: String? = null
    var local_passwd: String? = null
    decoder.decodeStructure(descriptor) {
      while(true) {
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> { 
            local_device = decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or (1 shl 0)
          }
          1 -> { 
            local_clientVer = decodeIntElement(descriptor, 1)
            bitMask0 = bitMask0 or (1 shl 1)
          }
          2 -> { 
            local_devInfos = decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or (1 shl 2)
          }
          3 -> { 
            local_identity = decodeStringElement(descriptor, 3)
            bitMask0 = bitMask0 or (1 shl 3)
          }
          4 -> { 
            local_passwd = decodeStringElement(descriptor, 4)
            bitMask0 = bitMask0 or (1 shl 4)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // identity and passwd are required
    if (24 != (bitMask0 and 24)) throwMissingFieldException(bitMask0, 24, descriptor)
    // The !! on local_identity and local_passwd cannot fail here, because the mask check
    // guaranteed both were read.
    return IdentityLogin1Request(
      if (bitMask0 and (1 shl 0) == 0) KiteSdk.device else local_device!!,
      if (bitMask0 and (1 shl 1) == 0) KiteSdk.clientVer else local_clientVer,
      if (bitMask0 and (1 shl 2) == 0) KiteSdk.devInfos else local_devInfos!!,
      local_identity!!,
      local_passwd!!
    )
  }

  override fun serialize(encoder: Encoder, value: IdentityLogin1Request) {
    encoder.encodeStructure(descriptor) {
      if (shouldEncodeElementDefault(descriptor, 0) || value.device != KiteSdk.device) {
        encodeStringElement(descriptor, 0, value.device)
      }
      if (shouldEncodeElementDefault(descriptor, 1) || value.clientVer != KiteSdk.clientVer) {
        encodeIntElement(descriptor, 1, value.clientVer)
      }
      if (shouldEncodeElementDefault(descriptor, 2) || value.devInfos != KiteSdk.devInfos) {
        encodeStringElement(descriptor, 2, value.devInfos)
      }
      // Required elements are always written, since there is no default to compare against.
      encodeStringElement(descriptor, 3, value.identity)
      encodeStringElement(descriptor, 4, value.passwd)
    }
  }
}
