/*
 * Serializer for CheckIdentityReply, written by hand, with three optional fields. deserialize
 * takes elements in whatever order the decoder yields them and records which ones it saw. Fields
 * that are absent become false, false and the empty string. serialize leaves out any field that
 * equals that default unless the format asks for defaults. The element order in the descriptor
 * fixes indices 0 to 2, which deserialize, serialize and childSerializers must all share.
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
@Serializer(forClass = CheckIdentityReply::class)
object CheckIdentityReplySerializer : GeneratedSerializer<CheckIdentityReply> {
    /**
     * Element order sets the indices: 0 is valid, 1 is exist and 2 is formatIdentity. Reordering
     * these lines would remap every index used below. Since all three are optional, input may omit
     * any of them.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nordatra.android.checkIdentityReply") {
            element<Boolean>("valid", isOptional = true)
            element<Boolean>("exist", isOptional = true)
            element<String>("formatIdentity", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): CheckIdentityReply {
        decoder.beginStructure(descriptor).run {
            // Each field has a seen flag and a holder. The flag alone decides whether the decoded
            // value or the default goes into the result. If a key is repeated, the later value
            // overwrites the holder.
            var flag1__valid_0 = false
            var fill__valid_1: Boolean = false
            var flag2__exist_2 = false
            var fill__exist_3: Boolean = false
            var flag3__formatIdentity_4 = false
            var fill__formatIdentity_5 = ""


            decode@ run {
                while (true) {
                    // decodeElementIndex yields indices in input order. For example, input holding
                    // only exist=true gives 1 and then DECODE_DONE, which builds valid=false,
                    // exist=true, formatIdentity="". Any index outside 0 to 2 throws
                    // UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> {
                            return@decode
                        }
                        0 -> {
                            fill__valid_1 = decodeBooleanElement(descriptor, 0)
                            flag1__valid_0 = true
                        }
                        1 -> {
                            fill__exist_3 = decodeBooleanElement(descriptor, 1)
                            flag2__exist_2 = true
                        }
                        2 -> {
                            fill__formatIdentity_5 = decodeStringElement(descriptor, 2)
                            flag3__formatIdentity_4 = true
                        }
                        else -> throw  UnknownFieldException(index)
                    }
                }
            }
            // endStructure runs after the loop has ended, so the decoder can close the object
            // before the reply is built.
            endStructure(descriptor)

            return CheckIdentityReply(
                valid =
                if (flag1__valid_0)
                    fill__valid_1
                else
                    false,
                exist =
                if (flag2__exist_2)
                    fill__exist_3
                else
                    false,
                formatIdentity =
                if (flag3__formatIdentity_4)
                    fill__formatIdentity_5
                else
                    ""
            )
        }
    }

    /**
     * The order must match the descriptor: two Booleans, then a String.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer(), Boolean.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: CheckIdentityReply) {
        encoder.beginStructure(descriptor).run {
            // shouldEncodeElementDefault lets the format force defaults to be written. Otherwise
            // false flags and empty strings are skipped, so a reply made only of defaults encodes
            // as an empty structure, and deserialize turns that back into the same values.
            if (shouldEncodeElementDefault(descriptor, 0) || value.valid != false) {
                encodeBooleanElement(descriptor, 0, value.valid)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.exist != false) {
                encodeBooleanElement(descriptor, 1, value.exist)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.formatIdentity !="") {
                encodeStringElement(descriptor, 2, value.formatIdentity)
            }
            endStructure(descriptor)
        }
    }

}
