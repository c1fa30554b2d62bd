// Stand-in for kotlinx.serialization's Json instance under its obfuscated name: a real Json built
// from the configuration it is given.
package vg

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class g_2(configuration: e_2, module: SerializersModule) {
    /**
     * The indent setting (configuration.d) is not passed on. Json's builder rejects a custom
     * indent unless prettyPrint is on, and nothing here turns prettyPrint on.
     */
    val json: Json = Json {
        encodeDefaults = configuration.a
        ignoreUnknownKeys = configuration.b
        isLenient = configuration.c
        coerceInputValues = configuration.e
        explicitNulls = configuration.f
        allowSpecialFloatingPointValues = configuration.g
        classDiscriminator = configuration.h
        serializersModule = module
    }

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    /** decodeFromString, or null when the string does not decode. */
    fun <T> decodeOrNull(string: String, deserializer: DeserializationStrategy<T>): T? =
        try { json.decodeFromString(deserializer, string) } catch (e: IllegalArgumentException) { null }

    /** decodeOrNull for the type the caller names. */
    inline fun <reified T> decodeOrNull(string: String): T? = decodeOrNull(string, kotlinx.serialization.serializer<T>())

    /** decodeFromString for the type the caller names. */
    inline fun <reified T> decode(string: String): T = json.decodeFromString(kotlinx.serialization.serializer<T>(), string)

    /** encodeToString for the type of the value. */
    inline fun <reified T> encodeToString(value: T): String = json.encodeToString(kotlinx.serialization.serializer<T>(), value)
}
