/*
 * Serializes DeviceLoginRequest as three optional elements whose defaults are the current KiteSdk
 * values rather than constants. deserialize records in bitMask0 which elements it has read,
 * setting bit i for element i. After DECODE_DONE it fills each unset field from KiteSdk. serialize
 * omits a field that equals the current KiteSdk value unless the format asks for defaults. An
 * omitted field is then restored from whatever KiteSdk reports when decoding, not from the
 * sender's value.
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

object DeviceLoginRequestSerializer : GeneratedSerializer<DeviceLoginRequest> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.nordatra.android.deviceLoginRequest", this, 3).apply {
      addElement("device", true)
      addElement("clientVer", true)
      addElement("devInfos", true)
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      String.serializer(),
      Int.serializer(),
      String.serializer()
    )

  override fun deserialize(decoder: Decoder): DeviceLoginRequest {
    var bitMask0 = 0
    var local_device: String? = null
    // Holds 0 only as a placeholder; the bitMask0 test below decides between this and
    // KiteSdk.clientVer, since 0 could be a real decoded value.
    var local_clientVer: Int = 0
    var local_devInfos: String? = null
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
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Example: input where only clientVer was read gives bitMask0 = 2, so device and devInfos come
    // from KiteSdk and the !! on their locals is never reached.
    return DeviceLoginRequest(
      if (bitMask0 and (1 shl 0) == 0) KiteSdk.device else local_device!!,
      if (bitMask0 and (1 shl 1) == 0) KiteSdk.clientVer else local_clientVer,
      if (bitMask0 and (1 shl 2) == 0) KiteSdk.devInfos else local_devInfos!!
    )
  }

  override fun serialize(encoder: Encoder, value: DeviceLoginRequest) {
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
    }
  }
}
