/*
 * Encodes and decodes RemoveDeviceRequest as a two-element structure: an optional "token" at index
 * 0 and a required "devno" at index 1. Decoding marks each index it sees in a bit field and fills
 * a missing token from KiteSdk.token, while devno must be present. Encoding writes token only when
 * the format asks for defaults or the token differs from KiteSdk.token, and it always writes
 * devno.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@kotlin.OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal object RemoveDeviceRequestSerializer : GeneratedSerializer<RemoveDeviceRequest> {
    /**
     * Index 0 is optional (true) and index 1 is required (false); these indices match the when
     * branches and the encode order.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.nordatra.android.removeDeviceRequest", this, 2
            ).apply {
                addElement("token", true)
                addElement("devno", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): RemoveDeviceRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit 1 marks that token was seen and bit 2 that devno was; only bit 1 is checked when the
        // result is built.
        var bitField0 = 0
        var str: String? = null
        var l = true
        var str1: String? = null
        while (l) {
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> l = false
                0 -> {
                    bitField0 = bitField0 or 1
                    str = compositeDecoder.decodeStringElement(
                        descriptor,0
                    )
                }
                1 -> {
                    bitField0 = bitField0 or 2
                    str1 = compositeDecoder.decodeStringElement(
                        descriptor,1
                    )
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // The structure is closed after DECODE_DONE and before the result is built.
        compositeDecoder.endStructure(descriptor)
        // A missing token falls back to the SDK's current token, the field's default
        return RemoveDeviceRequest(if ((bitField0 and 1) == 0) KiteSdk.token else str!! , str1!!)
    }

    override fun serialize(encoder: Encoder, value: RemoveDeviceRequest) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val str = value.token
        // Example: when value.token equals KiteSdk.token and defaults are not forced, the key is
        // omitted, and decoding fills it back with whatever KiteSdk.token holds at that moment.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || str != KiteSdk.token) {
            compositeEncoder.encodeStringElement(
                descriptor,0, value.token
            )
        }
        // devno has no default, so it is written every time.
        compositeEncoder.encodeStringElement(
            descriptor,1, value.devno
        )
        compositeEncoder.endStructure(descriptor)
    }
}
