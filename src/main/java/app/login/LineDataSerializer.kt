/*
 * Serializes LineData as three optional string elements, category, region and city, all defaulting
 * to empty. deserialize loops until DECODE_DONE and keeps the last value read for each index. It
 * then substitutes empty strings for elements never read. serialize skips any empty field unless
 * the format asks for defaults. A LineData whose fields are all empty thus writes no elements, and
 * any such field read back comes out empty again.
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

object LineDataSerializer : GeneratedSerializer<LineData> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.nordatra.android.LineData", this, 3).apply {
      addElement("category", true)
      addElement("region", true)
      addElement("city", true)
    }

  /**
   * The order must match the element indices added to the descriptor: index 0 is category, 1 is
   * region and 2 is city.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      String.serializer(),
      String.serializer(),
      String.serializer()
    )

  override fun deserialize(decoder: Decoder): LineData {
    var bitMask0 = 0
    var local_category: String? = null
    var local_region: String? = null
    var local_city: String? = null
    decoder.decodeStructure(descriptor) {
      while(true) {
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> { 
            local_category = decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or (1 shl 0)
          }
          1 -> { 
            local_region = decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or (1 shl 1)
          }
          2 -> { 
            local_city = decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or (1 shl 2)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Example: input holding only region = east yields LineData with category and city empty and
    // region east.
    return LineData(
      local_category ?: "",
      local_region ?: "",
      local_city ?: ""
    )
  }

  /**
   * Each field is checked independently, so any subset of the three may be written, always in
   * index order.
   */
  override fun serialize(encoder: Encoder, value: LineData) {
    encoder.encodeStructure(descriptor) {
      if (shouldEncodeElementDefault(descriptor, 0) || value.category != "") {
        encodeStringElement(descriptor, 0, value.category)
      }
      if (shouldEncodeElementDefault(descriptor, 1) || value.region != "") {
        encodeStringElement(descriptor, 1, value.region)
      }
      if (shouldEncodeElementDefault(descriptor, 2) || value.city != "") {
        encodeStringElement(descriptor, 2, value.city)
      }
    }
  }
}
