/*
 * Serializer for LoginReply, written by hand, covering five optional fields. deserialize loops
 * over element indices from the decoder and stores each value along with a seen flag. It then
 * builds LoginReply, using an empty string, an empty map or 0 for anything absent. serialize
 * writes a field only when it differs from that default or when the format asks for defaults. Both
 * maps use one lazily created MapSerializer, which decoding, encoding and childSerializers all
 * share.
 */
package app.login

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
@Serializer(forClass = LoginReply::class)
object LoginReplySerializer : GeneratedSerializer<LoginReply> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nordatra.android.loginReply") {
            element<String>("token", isOptional = true)
            element<Map<String, String>>("userInfos", isOptional = true)
            element<Map<String, String>>("failParams", isOptional = true)
            element<String>("pubIp", isOptional = true)
            element<Long>("syncTime", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): LoginReply {
        decoder.beginStructure(descriptor).run {
            // Each flag records whether its element appeared at all. The holder's starting value
            // is never trusted on its own; the flags pick between decoded values and defaults.
            var flag1__token_0 = false
            var fill__token_1 = ""
            var flag2__userInfos_2 = false
            var fill__userInfos_3: Map<String, String> = emptyMap()
            var flag3__failParams_4 = false
            var fill__failParams_5: Map<String, String> = emptyMap()
            var flag4__pubIp_6 = false
            var fill__pubIp_7 = ""
            var flag5__syncTime_8 = false
            var fill__syncTime_9 = 0L


            decode@ run {
                while (true) {
                    // Indices arrive in input order. Input carrying only syncTime=5 gives index 4
                    // and then DECODE_DONE, which builds a reply with syncTime 5, an empty token,
                    // empty maps and an empty pubIp. An unknown index throws
                    // UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> {
                            return@decode
                        }
                        0 -> {
                            fill__token_1 = decodeStringElement(descriptor, 0)
                            flag1__token_0 = true
                        }
                        1 -> {
                            // The map held so far is passed as previousValue; the decoder decides
                            // whether a repeated userInfos key merges with it or replaces it.
                            fill__userInfos_3 = decodeSerializableElement<Map<String, String>>(descriptor, 1, mapSerializer, fill__userInfos_3)
                            flag2__userInfos_2 = true
                        }
                        2 -> {
                            fill__failParams_5 = decodeSerializableElement<Map<String, String>>(descriptor, 2, mapSerializer, fill__failParams_5)
                            flag3__failParams_4 = true
                        }
                        3 -> {
                            fill__pubIp_7 = decodeStringElement(descriptor, 3)
                            flag4__pubIp_6 = true
                        }
                        4 -> {
                            fill__syncTime_9 = decodeLongElement(descriptor, 4)
                            flag5__syncTime_8 = true
                        }
                        else -> throw  UnknownFieldException(index)
                    }
                }
            }
            // Closing the structure after the loop lets the decoder check that the object has
            // ended before the result is built.
            endStructure(descriptor)

            return LoginReply(
                token =
                if (flag1__token_0)
                    fill__token_1
                else
                    "",
                userInfos =
                if (flag2__userInfos_2)
                    fill__userInfos_3
                else
                    emptyMap(),
                failParams =
                if (flag3__failParams_4)
                    fill__failParams_5
                else
                    emptyMap(),
                pubIp =
                if (flag4__pubIp_6)
                    fill__pubIp_7
                else
                    "",
                syncTime =
                if (flag5__syncTime_8)
                    fill__syncTime_9
                else
                    0L
            )
        }
    }

    /**
     * Built on first access. In PUBLICATION mode, threads that race on that first call may each
     * build a serializer, but all of them see the single instance that gets published.
     */
    private val mapSerializer: KSerializer<Map<String, String>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        MapSerializer(String.serializer(), String.serializer())
    }

    /**
     * The entries follow descriptor indices 0 to 4; the same map serializer appears for both map
     * fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), mapSerializer, mapSerializer, String.serializer(), Long.serializer())

    override fun serialize(encoder: Encoder, value: LoginReply) {
        encoder.beginStructure(descriptor).run {
            if (shouldEncodeElementDefault(descriptor, 0) || value.token !="") {
                encodeStringElement(descriptor, 0, value.token)
            }
            // Maps compare by content, so any non-empty map is written. An empty map is skipped
            // unless defaults are forced, and decoding restores it as emptyMap().
            if (shouldEncodeElementDefault(descriptor, 1) || value.userInfos != emptyMap<String, String>()) {
                encodeSerializableElement<Map<String, String>>(descriptor, 1, mapSerializer, value.userInfos)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.failParams != emptyMap<String, String>()) {
                encodeSerializableElement<Map<String, String>>(descriptor, 2, mapSerializer, value.failParams)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.pubIp !="") {
                encodeStringElement(descriptor, 3, value.pubIp)
            }
            // A syncTime of 0 cannot be told apart from an absent one: it is skipped here and
            // decoded back as 0.
            if (shouldEncodeElementDefault(descriptor, 4) || value.syncTime != 0L) {
                encodeLongElement(descriptor, 4, value.syncTime)
            }
            endStructure(descriptor)
        }
    }

}
