/*
 * Converts LineRegion, a region string plus a citys array of LineCity, to and from
 * kotlinx.serialization formats. The array serializer is not built here. Serialize, deserialize
 * and childSerializers all take it from index 1 of LineRegion's cached child serializers. Both
 * elements are optional, so any input decodes and no missing-field check is made.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Keep
object LineRegionSerializer : GeneratedSerializer<LineRegion> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.nordatra.android.LineRegion", this, 2).also {
      it.addElement("region", true)
      it.addElement("citys", true)
    }

  override fun serialize(encoder: Encoder, value: LineRegion) {
    // Index 1 of the cached entries holds the citys serializer, and the cast assumes it handles
    // Array<LineCity>.
    val cachedChildSerializers = LineRegion.Companion.`$childSerializers`
    @Suppress("UNCHECKED_CAST")
    val citysSerializer = cachedChildSerializers[1].value as KSerializer<Array<LineCity>>
    val output = encoder.beginStructure(descriptor)
    // Region is skipped when empty, unless the format encodes defaults.
    if (
      output.shouldEncodeElementDefault(descriptor, 0) ||
        value.region != ""
    )
      output.encodeStringElement(descriptor, 0, value.region)
    // Arrays are compared by reference here, so citys is always written.
    if (
      output.shouldEncodeElementDefault(descriptor, 1) ||
        value.citys != arrayOf<LineCity>()
    )
      output.encodeSerializableElement(
        descriptor,
        1,
        citysSerializer,
        value.citys,
      )
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): LineRegion {
    val cachedChildSerializers = LineRegion.Companion.`$childSerializers`
    @Suppress("UNCHECKED_CAST")
    val citysSerializer = cachedChildSerializers[1].value as KSerializer<Array<LineCity>>
    val input = decoder.beginStructure(descriptor)
    // A field keeps these values when its element is absent: an empty region and an empty array.
    var region: String = ""
    var citys: Array<LineCity> = arrayOf()
    loop@ while (true) {
      val index: Int = input.decodeElementIndex(descriptor = descriptor)
      when (index) {
        CompositeDecoder.Companion.DECODE_DONE -> break@loop
        0 -> {
          region = input.decodeStringElement(descriptor, 0)
        }
        1 -> {
          // The current citys is passed as the old value, so a merging serializer can build on an
          // earlier read of the same element.
          citys = input.decodeSerializableElement(
            descriptor,
            1,
            citysSerializer,
            citys,
          )
        }
        else -> {
          throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(descriptor)
    return LineRegion(
      region = region,
      citys = citys,
    )
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val cachedChildSerializers = LineRegion.Companion.`$childSerializers`
    // Position 1 must be the same cached entry used above, so that all three methods agree.
    return arrayOf(StringSerializer, cachedChildSerializers[1].value)
  }
}
