/*
 * Encodes and decodes GetProductsRequest as a two-element structure, with the token at index 0 and
 * the currency at index 1. deserialize records each decoded index as a bit and rejects unknown
 * indices. It requires the currency and replaces a missing token with the current KiteSdk token.
 * serialize drops the token when it matches that value, unless defaults are encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account.common

import com.nordatra.android.KiteSdk
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
object GetProductsRequestSerializer : GeneratedSerializer<GetProductsRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.nordatra.android.core.member.model.GetProductsRequest", this, 2).also {
        it.addElement("token", true)
        it.addElement("currency", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): GetProductsRequest {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit 1 marks the token and bit 2 the currency.
        var bitMask0: Int = 0
        var token: String? = null
        var currency: String? = null
        loop@ while (true) {
            when (val i: Int = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    token = dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    currency = dec.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)

        // currency is required
        if ((bitMask0 and 2) != 2) {
            // Example: a payload holding only a token gives bitMask0 1, and 1 and 2 is 0, so
            // currency is reported missing.
            throwMissingFieldException(bitMask0, 2, descriptor)
        }

        // The token fallback reads KiteSdk at decode time, so an omitted token takes whatever the
        // SDK returns then, not what the encoder saw.
        return GetProductsRequest(
            token = token ?: KiteSdk.getToken(),
            currency = currency!!
        )
    }

    override fun serialize(encoder: Encoder, value: GetProductsRequest) {
        val output = encoder.beginStructure(descriptor)
        // Equality is checked against a fresh getToken() call on every encode.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.token != KiteSdk.getToken()) {
            output.encodeStringElement(descriptor, 0, value.token)
        }
        output.encodeStringElement(descriptor, 1, value.currency)

        output.endStructure(descriptor)
    }
}
