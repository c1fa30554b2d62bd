/*
 * Encodes and decodes ServerUpdateOrderReply through kotlinx.serialization's generated-serializer
 * interface. The descriptor declares two optional elements. The map element takes its serializer
 * from the lazy slot in the data class companion, so descriptor, decoding and encoding share one
 * instance. Decoding accepts elements in any order until DECODE_DONE and uses the class defaults
 * for absent ones. Encoding skips a field equal to its default unless the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account.common

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ServerUpdateOrderReplySerializer : GeneratedSerializer<ServerUpdateOrderReply> {
    override val descriptor: SerialDescriptor
    
    init {
        // Formats see this serial name, not the Kotlin class name, as the type name.
        val serialDesc = buildClassSerialDescriptor("com.nordatra.android.core.member.model.ServerUpdateOrderReply") {
            element("channelOrderId", String.serializer().descriptor, isOptional = true)
            // The !! assumes companion slot 1 is non-null, which its array literal provides.
            element("orderParams", ServerUpdateOrderReply.`$childSerializers`[1]!!.value.descriptor, isOptional = true)
        }
        descriptor = serialDesc
    }
    
    override fun deserialize(decoder: Decoder): ServerUpdateOrderReply {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        val cached = ServerUpdateOrderReply.`$childSerializers`

        var loopRunning = true
        var index = 0
        var channelOrderId: String? = null
        var orderParams: Map<String, String>? = null
        while (loopRunning) {
            // Indexes arrive in input order. A repeated channelOrderId keeps the last value, and a
            // repeated orderParams receives the previously decoded map as previousValue.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> loopRunning = false
                0 -> channelOrderId = input.decodeStringElement(descriptor, 0)
                1 -> orderParams = input.decodeSerializableElement(
                    descriptor, 1, cached[1]!!.value as DeserializationStrategy<Map<String, String>>, orderParams
                )
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after DECODE_DONE, letting the decoder finish the structure.
        input.endStructure(descriptor)
        
        // Example: input holding only orderParams {a=b} yields channelOrderId "" and that map.
        return ServerUpdateOrderReply(channelOrderId ?: "", orderParams ?: emptyMap())
    }
    
    /**
     * Order matches the descriptor: index 0 is the string, index 1 is the cached map serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val cached = ServerUpdateOrderReply.`$childSerializers`
        return arrayOf(String.serializer(), cached[1]!!.value)
    }
    
    override fun serialize(encoder: Encoder, value: ServerUpdateOrderReply) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val cached = ServerUpdateOrderReply.`$childSerializers`
        // Example: with defaults skipped, ("", {}) writes no fields, and ("x", {}) writes only
        // channelOrderId.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.channelOrderId != "") {
            output.encodeStringElement(descriptor, 0, value.channelOrderId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.orderParams != emptyMap<String, String>()) {
            output.encodeSerializableElement(descriptor, 1, cached[1]!!.value as SerializationStrategy<Map<String, String>>, value.orderParams)
        }
        output.endStructure(descriptor)
    }
}
