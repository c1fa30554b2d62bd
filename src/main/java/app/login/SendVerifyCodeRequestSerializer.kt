/*
 * Encodes and decodes SendVerifyCodeRequest as a structure of three optional strings: identity,
 * language and event at indices 0, 1 and 2. Decoding sets one bit per index it sees and
 * substitutes an empty string for any index whose bit stays clear. Encoding writes each element
 * only when the format asks for defaults or the value is non-empty, so an empty string and an
 * absent key decode to the same value.
 */
package app.login

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@kotlin.OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal object SendVerifyCodeRequestSerializer : GeneratedSerializer<SendVerifyCodeRequest> {
    /**
     * All three elements are flagged optional (true), matching the empty-string defaults used in
     * deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.nordatra.android.sendVerifyCodeRequest", this, 3).apply {
                addElement("identity", true)
                addElement("language", true)
                addElement("event", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): SendVerifyCodeRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bits 1, 2 and 4 record that indices 0, 1 and 2 were seen.
        var bitField0 = 0
        var identity: String? = null
        var l = true
        var language: String? = null
        var str2: String? = null
        while (l) {
            // Any index outside 0 to 2 throws UnknownFieldException; a repeated key overwrites the
            // earlier string.
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> l = false
                0 -> {
                    bitField0 = bitField0 or 1
                    identity = compositeDecoder.decodeStringElement(
                        descriptor, 0
                    )
                }
                1 -> {
                    bitField0 = bitField0 or 2
                    language = compositeDecoder.decodeStringElement(
                        descriptor, 1
                    )
                }
                2 -> {
                    bitField0 = bitField0 or 4
                    str2 = compositeDecoder.decodeStringElement(
                        descriptor, 2
                    )
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // Example: input holding only identity sets bitField0 to 1, which yields (identity, "",
        // "").
        return SendVerifyCodeRequest(
            if ((bitField0 and 1) == 0) "" else identity!!,
            if ((bitField0 and 2) == 0) "" else language!! ,
            if ((bitField0 and 4) == 0) "" else str2!! )
    }

    override fun serialize(encoder: Encoder, value: SendVerifyCodeRequest) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The values are read up front, but they are encoded in index order 0, 1, 2.
        val str = value.event
        val str2 = value.language
        val str3 = value.identity

        // Example: an identity of "" with defaults not forced is left out entirely and decodes
        // back to "".
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || str3 != "") {
            compositeEncoder.encodeStringElement(
                descriptor, 0 , str3
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || str2 != ""){
            compositeEncoder.encodeStringElement(
                descriptor, 1 , str2
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || str != ""){
            compositeEncoder.encodeStringElement(
                descriptor, 2 , str
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
