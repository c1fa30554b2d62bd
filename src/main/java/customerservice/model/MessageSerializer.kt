/*
 * Converts a Message to and from a structured encoder or decoder, using a nine-element descriptor
 * built once in the init block. serialize writes each field under its index, and deserialize
 * collects indexed elements into nullable temporaries until the end marker, then builds the
 * Message. childSerializers gives one serializer per index. Indices 0 to 8 must stay in the same
 * order in the descriptor, both methods and that array, or values land in the wrong fields.
 */
package customerservice.model

import nodes.NodeApplier
import decoding.Decoder
import descriptors.SerialDescriptor
import failures.SerialErrors
import serializers.SerializerBase
import builtins.StringSerializer
import builtins.IntSerializer
import builtins.BooleanSerializer
import builtins.LongSerializer
import builtins.GeneratedDescriptor
import builtins.GeneratedSerializer

object MessageSerializer: GeneratedSerializer<Message> {
    override val descriptor: SerialDescriptor
    init {
        // Element indices follow the order of the addElement calls: pos is 0 and imagePath is 8.
        // The count 9 must match the number of calls.
        val serialDesc = GeneratedDescriptor("com.nordatra.android.core.customerService.model.Message", this, 9)
        serialDesc.addElement("pos", true)
        serialDesc.addElement("time", true)
        serialDesc.addElement("from", true)
        serialDesc.addElement("type", true)
        serialDesc.addElement("body", true)
        serialDesc.addElement("state", true)
        serialDesc.addElement("selected", true)
        serialDesc.addElement("showTime", true)
        serialDesc.addElement("imagePath", true)
        descriptor = serialDesc
    }
    override fun serialize(encoder: NodeApplier, value: Message) {
        val target = value
        val output = encoder.beginStructure(descriptor)
        // A field is written only when the output asks for defaults or the value differs from the
        // fallback that deserialize uses. For example, pos = 0 with defaults off is left out and
        // reads back as 0.
        if (output.shouldEncodeElementDefault(descriptor) || target.pos != 0L) {
            output.encodeLongElement(descriptor, 0, target.pos)
        }
        if (output.shouldEncodeElementDefault(descriptor) || target.time != 0L) {
            output.encodeLongElement(descriptor, 1, target.time)
        }
        if (output.shouldEncodeElementDefault(descriptor) || target.from != "") {
            output.encodeStringElement(descriptor, 2, target.from)
        }
        if (output.shouldEncodeElementDefault(descriptor) || target.type != "") {
            output.encodeStringElement(descriptor, 3, target.type)
        }
        if (output.shouldEncodeElementDefault(descriptor) || target.body != "") {
            output.encodeStringElement(descriptor, 4, target.body)
        }
        if (output.shouldEncodeElementDefault(descriptor) || target.state != 0) {
            // This call puts the descriptor first and the index second, like the other encode
            // calls.
            output.encodeIntElement(descriptor, 5, target.state)
        }
        // Booleans are left out when false, unless defaults are requested, so only true values are
        // written in that case.
        if (output.shouldEncodeElementDefault(descriptor) || target.selected) {
            output.encodeBooleanElement(descriptor, 6, target.selected)
        }
        if (output.shouldEncodeElementDefault(descriptor) || target.showTime) {
            output.encodeBooleanElement(descriptor, 7, target.showTime)
        }
        if (output.shouldEncodeElementDefault(descriptor) || target.imagePath != "") {
            output.encodeStringElement(descriptor, 8, target.imagePath)
        }
        // This closes the structure opened by beginStructure; it must come after every element
        // write.
        output.endStructure(descriptor)
    }

    /**
     * decodeSuccess becomes true only on the -1 end marker, so the method returns null unless the
     * loop ended normally.
     */
    override fun deserialize(decoder: Decoder): Message? {
        var decodeSuccess = false
        var tmp_pos: Long? = null
        var tmp_time: Long? = null
        var tmp_from: String? = null
        var tmp_type: String? = null
        var tmp_body: String? = null
        var tmp_state: Int? = null
        var tmp_selected: Boolean? = null
        var tmp_showTime: Boolean? = null
        var tmp_imagePath: String? = null

        val input = decoder.beginStructure(descriptor)

        // Elements are taken in whatever order the input gives. If an index repeats, the later
        // value overwrites the earlier one.
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1     -> {
                    decodeSuccess = true
                    break
                }
                0     -> {
                    tmp_pos = input.decodeLongElement(descriptor, 0)
                }
                1     -> {
                    tmp_time = input.decodeLongElement(descriptor, 1)
                }
                2     -> {
                    tmp_from = input.decodeStringElement(descriptor, 2)
                }
                3     -> {
                    tmp_type = input.decodeStringElement(descriptor, 3)
                }
                4     -> {
                    tmp_body = input.decodeStringElement(descriptor, 4)
                }
                5    -> {
                    tmp_state = input.decodeIntElement(descriptor, 5)
                }
                6    -> {
                    tmp_selected = input.decodeBooleanElement(descriptor, 6)
                }
                7    -> {
                    tmp_showTime = input.decodeBooleanElement(descriptor, 7)
                }
                8    -> {
                    tmp_imagePath = input.decodeStringElement(descriptor, 8)
                }
                else -> {
                    // Any index other than -1 or 0 to 8 goes to SerialErrors.throwUnknownIndex;
                    // the return null runs only if that call returns.
                    SerialErrors.throwUnknownIndex(index)
                    return null
                }
            }
        }
        // endStructure is reached only after the loop breaks on -1.
        input.endStructure(descriptor)
        var obj: Message? = null
        if (decodeSuccess) {
            // A field that never appeared gets its fallback. For example, input holding only body
            // "hi" gives pos 0, time 0, from "", type "", state 0, selected false, showTime false
            // and imagePath "".
            obj = Message(
                pos = (tmp_pos ?: 0L) as Long,
                time = (tmp_time ?: 0L) as Long,
                from = (tmp_from ?: "") as String,
                type = (tmp_type ?: "") as String,
                body = (tmp_body ?: "") as String,
                state = (tmp_state ?: 0) as Int,
                selected = (tmp_selected ?: false) as Boolean,
                showTime = (tmp_showTime ?: false) as Boolean,
                imagePath = (tmp_imagePath ?: "") as String

            )
        }
        return obj
    }

    /**
     * The position in this array is the element index, so entry 5 (Int) serves state and entries 6
     * and 7 (Boolean) serve selected and showTime.
     */
    override fun childSerializers(): Array<SerializerBase<*>> = arrayOf(
        LongSerializer.INSTANCE,
        LongSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        StringSerializer.INSTANCE
    )

}
