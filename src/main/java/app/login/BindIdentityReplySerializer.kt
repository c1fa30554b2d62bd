/*
 * Converts BindIdentityReply to and from any kotlinx format through a two-element descriptor.
 * deserialize loops over decoded element indices and stores each value in a local until
 * DECODE_DONE. It then builds the reply, using an empty string and zero for anything not seen.
 * serialize writes each field only when it differs from those defaults or the format asks for
 * defaults. The two methods therefore round-trip: an omitted field decodes back to the same
 * default.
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

object BindIdentityReplySerializer : GeneratedSerializer<BindIdentityReply> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.nordatra.android.bindIdentityReply", this, 2).apply {
      // Both elements are marked optional (true), so a missing key is allowed and no missing-field
      // check follows decoding.
      addElement("newSecurityId", true)
      addElement("newExpireSecs", true)
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(
      String.serializer(),
      Int.serializer()
    )

  override fun deserialize(decoder: Decoder): BindIdentityReply {
    var bitMask0 = 0
    var local_newSecurityId: String? = null
    // Starts at 0, the class default, so an absent element yields 0 without consulting bitMask0.
    var local_newExpireSecs: Int = 0
    decoder.decodeStructure(descriptor) {
      while(true) {
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> { 
            // If the same element arrives twice, the later value overwrites the earlier one.
            local_newSecurityId = decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or (1 shl 0)
          }
          1 -> { 
            local_newExpireSecs = decodeIntElement(descriptor, 1)
            bitMask0 = bitMask0 or (1 shl 1)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    return BindIdentityReply(
      local_newSecurityId ?: "",
      local_newExpireSecs
    )
  }

  override fun serialize(encoder: Encoder, value: BindIdentityReply) {
    encoder.encodeStructure(descriptor) {
      if (shouldEncodeElementDefault(descriptor, 0) || value.newSecurityId != "") {
        encodeStringElement(descriptor, 0, value.newSecurityId)
      }
      if (shouldEncodeElementDefault(descriptor, 1) || value.newExpireSecs != 0) {
        encodeIntElement(descriptor, 1, value.newExpireSecs)
      }
    }
  }
}
