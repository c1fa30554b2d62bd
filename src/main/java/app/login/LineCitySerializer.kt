/*
 * Serializes LineCity as two optional elements, city and vip. deserialize reads whichever elements
 * appear into locals. After DECODE_DONE it builds LineCity, using an empty string or false for any
 * element not present. serialize writes an element only if it differs from that default or the
 * format requests defaults. A false vip is therefore normally omitted and decodes back as false.
 */
package app.login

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

object LineCitySerializer : GeneratedSerializer<LineCity> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.nordatra.android.LineCity", this, 2).apply {
      addElement("city", true)
      addElement("vip", true)
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      String.serializer(),
      Boolean.serializer()
    )

  override fun deserialize(decoder: Decoder): LineCity {
    var bitMask0 = 0
    var local_city: String? = null
    // false doubles as the class default, so vip needs no bitmask test before use.
    var local_vip: Boolean = false
    decoder.decodeStructure(descriptor) {
      while(true) {
        // Any index other than 0 or 1 throws UnknownFieldException rather than being skipped.
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> { 
            local_city = decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or (1 shl 0)
          }
          1 -> { 
            local_vip = decodeBooleanElement(descriptor, 1)
            bitMask0 = bitMask0 or (1 shl 1)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    return LineCity(
      local_city ?: "",
      local_vip
    )
  }

  override fun serialize(encoder: Encoder, value: LineCity) {
    encoder.encodeStructure(descriptor) {
      if (shouldEncodeElementDefault(descriptor, 0) || value.city != "") {
        encodeStringElement(descriptor, 0, value.city)
      }
      if (shouldEncodeElementDefault(descriptor, 1) || value.vip != false) {
        encodeBooleanElement(descriptor, 1, value.vip)
      }
    }
  }
}
