/*
 * Encodes and decodes ServerUpdateOrderRequest with a token that is optional on the wire and two
 * required strings. Decoding gathers fields in any order until DECODE_DONE and throws, naming
 * absent required fields, through a bitmask. A missing token is filled from getToken() at decode
 * time. Encoding writes the token only when it differs from the current token or the format asks
 * for defaults. So a token equal to the current one is omitted, and whatever token is current
 * replaces it when read back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account.common

import com.nordatra.android.KiteSdk
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ServerUpdateOrderRequestSerializer : GeneratedSerializer<ServerUpdateOrderRequest> {
    override val descriptor: SerialDescriptor
    
    init {
        val serialDesc = buildClassSerialDescriptor("com.nordatra.android.core.member.model.ServerUpdateOrderRequest") {
            element("token", String.serializer().descriptor, isOptional = true)
            element("orderId", String.serializer().descriptor, isOptional = false)
            element("orderDesc", String.serializer().descriptor, isOptional = false)
        }
        descriptor = serialDesc
    }
    
    override fun deserialize(decoder: Decoder): ServerUpdateOrderRequest {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)

        var loopRunning = true
        var index = 0
        var token: String? = null
        var orderId: String? = null
        var orderDesc: String? = null
        while (loopRunning) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> loopRunning = false
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> token = input.decodeStringElement(descriptor, 0)
                1 -> orderId = input.decodeStringElement(descriptor, 1)
                2 -> orderDesc = input.decodeStringElement(descriptor, 2)
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        // orderId and orderDesc are required
        if (orderId == null || orderDesc == null) {
            // Bit i marks element i as read, and mask 6 covers the two required ones. Example:
            // token and orderId present give seen 3, and 6 without bits 3 leaves 4, so orderDesc
            // is reported missing.
            val seen = (if (token != null) 1 else 0) or (if (orderId != null) 2 else 0) or (if (orderDesc != null) 4 else 0)
            throwMissingFieldException(seen, 6, descriptor)
        }
        
        // The !! cannot throw here, because the check above already threw if either was null.
        return ServerUpdateOrderRequest(token ?: KiteSdk.getToken(), orderId!!, orderDesc!!)
    }
    
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer())
    }
    
    override fun serialize(encoder: Encoder, value: ServerUpdateOrderRequest) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        // getToken() is called again here, so omission depends on the token at encode time, not at
        // construction.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.token != KiteSdk.getToken()) {
            output.encodeStringElement(descriptor, 0, value.token)
        }
        // Required fields are written every time, whatever the format's default setting.
        output.encodeStringElement(descriptor, 1, value.orderId)
        output.encodeStringElement(descriptor, 2, value.orderDesc)
        output.endStructure(descriptor)
    }
}
