// Stand-ins for Compose text input's value, offset mapping, service and IME config under renamed
// names (s4).
package s4

/** TextFieldValue: the text and its selection (a packed TextRange). */
class TextValue(@JvmField val text: String, @JvmField val selection: Long)

/** OffsetMapping: the identity mapping. */
class OffsetMapper {
    fun toTransformed(offset: Int): Int = offset
}

/** The platform text input service: the value last sent to a field. */
class TextService {
    @JvmField val sent = HashMap<Any?, Any?>()

    fun update(field: Any?, value: Any?) {
        sent[field] = value
    }
}

class ImeConfig
