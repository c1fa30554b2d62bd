/*
 * Serializer for SendVerifyCodeReply, written by hand, with three optional fields: verifyId,
 * expireSecs and waitSecs. deserialize reads elements in any order, keeps a seen flag for each
 * field, and fills any absent field with an empty string or 0. serialize skips fields that equal
 * those defaults unless the format asks for defaults. Indices 0 to 2 come from the descriptor's
 * element order, and both directions and childSerializers share them.
 */
package app.login

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
@Serializer(forClass = SendVerifyCodeReply::class)
object SendVerifyCodeReplySerializer : GeneratedSerializer<SendVerifyCodeReply> {
    /**
     * Element order sets the indices: 0 verifyId, 1 expireSecs, 2 waitSecs. Changing it would
     * remap every branch in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nordatra.android.sendVerifyCodeReply") {
            element<String>("verifyId", isOptional = true)
            element<Int>("expireSecs", isOptional = true)
            element<Int>("waitSecs", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): SendVerifyCodeReply {
        decoder.beginStructure(descriptor).run {
            // The flags mark which elements actually appeared. A holder's starting value is used
            // only through the default branch when its flag stays false.
            var flag1__verifyId_0 = false
            var fill__verifyId_1 = ""
            var flag2__expireSecs_2 = false
            var fill__expireSecs_3 = 0
            var flag3__waitSecs_4 = false
            var fill__waitSecs_5 = 0


            decode@ run {
                while (true) {
                    // Example: input with waitSecs 60 followed by verifyId "v" yields indices 2,
                    // then 0, then DECODE_DONE, giving verifyId "v", expireSecs 0 and waitSecs 60.
                    // Unknown indices throw UnknownFieldException, and repeated keys keep the last
                    // value.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> {
                            return@decode
                        }
                        0 -> {
                            fill__verifyId_1 = decodeStringElement(descriptor, 0)
                            flag1__verifyId_0 = true
                        }
                        1 -> {
                            fill__expireSecs_3 = decodeIntElement(descriptor, 1)
                            flag2__expireSecs_2 = true
                        }
                        2 -> {
                            fill__waitSecs_5 = decodeIntElement(descriptor, 2)
                            flag3__waitSecs_4 = true
                        }
                        else -> throw  UnknownFieldException(index)
                    }
                }
            }
            // endStructure comes after the loop so the decoder closes the object before the reply
            // is constructed.
            endStructure(descriptor)

            return SendVerifyCodeReply(
                verifyId =
                if (flag1__verifyId_0)
                    fill__verifyId_1
                else
                    "",
                expireSecs =
                if (flag2__expireSecs_2)
                    fill__expireSecs_3
                else
                    0,
                waitSecs =
                if (flag3__waitSecs_4)
                    fill__waitSecs_5
                else
                    0
            )
        }
    }

    /**
     * The order must match the descriptor: String, Int, Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), Int.serializer(), Int.serializer())

    override fun serialize(encoder: Encoder, value: SendVerifyCodeReply) {
        encoder.beginStructure(descriptor).run {
            if (shouldEncodeElementDefault(descriptor, 0) || value.verifyId !="") {
                encodeStringElement(descriptor, 0, value.verifyId)
            }
            // An expireSecs of 0 looks the same as an absent one. It is skipped here unless
            // defaults are forced, and decode turns its absence back into 0.
            if (shouldEncodeElementDefault(descriptor, 1) || value.expireSecs != 0) {
                encodeIntElement(descriptor, 1, value.expireSecs)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.waitSecs != 0) {
                encodeIntElement(descriptor, 2, value.waitSecs)
            }
            endStructure(descriptor)
        }
    }

}
