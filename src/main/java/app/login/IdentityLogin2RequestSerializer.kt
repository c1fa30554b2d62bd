/*
 * Converts IdentityLogin2Request to and from kotlinx.serialization formats using a seven-element
 * descriptor. The first three elements, device, clientVer and devInfos, are optional and mirror
 * KiteSdk's current values: they are omitted on output when equal and filled from KiteSdk on input
 * when absent. The last four, identity, passwd, verifyId and verifyCode, are required. clientVer
 * is the only Int element, so index 1 uses the Int encode and decode calls and IntSerializer.
 */
package app.login

import androidx.annotation.Keep
import com.nordatra.android.KiteSdk
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Keep
object IdentityLogin2RequestSerializer : GeneratedSerializer<IdentityLogin2Request> {
  /**
   * The element order here defines the indices used by every method below and by childSerializers.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.nordatra.android.identityLogin2Request", this, 7).also {
      it.addElement("device", true)
      it.addElement("clientVer", true)
      it.addElement("devInfos", true)
      it.addElement("identity", false)
      it.addElement("passwd", false)
      it.addElement("verifyId", false)
      it.addElement("verifyCode", false)
    }

  override fun serialize(encoder: Encoder, value: IdentityLogin2Request) {
    val output = encoder.beginStructure(descriptor)
    // Each of the three optional elements is checked on its own, so an output can carry any subset
    // of them.
    if (
      output.shouldEncodeElementDefault(descriptor, 0) ||
        value.device != KiteSdk.device
    )
      output.encodeStringElement(descriptor, 0, value.device)
    if (
      output.shouldEncodeElementDefault(descriptor, 1) ||
        value.clientVer != KiteSdk.clientVer
    )
      output.encodeIntElement(descriptor, 1, value.clientVer)
    if (
      output.shouldEncodeElementDefault(descriptor, 2) ||
        value.devInfos != KiteSdk.devInfos
    )
      output.encodeStringElement(descriptor, 2, value.devInfos)
    output.encodeStringElement(descriptor, 3, value.identity)
    output.encodeStringElement(descriptor, 4, value.passwd)
    output.encodeStringElement(descriptor, 5, value.verifyId)
    output.encodeStringElement(descriptor, 6, value.verifyCode)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): IdentityLogin2Request {
    var flags: Int = 0
    val input = decoder.beginStructure(descriptor)
    // These KiteSdk values, read when decoding starts, are what any missing optional element
    // becomes.
    var device: String = KiteSdk.device
    var clientVer: Int = KiteSdk.clientVer
    var devInfos: String = KiteSdk.devInfos
    var identity: String = ""
    var passwd: String = ""
    var verifyId: String = ""
    var verifyCode: String = ""
    loop@ while (true) {
      // Elements are accepted in any order, and a repeated index overwrites the value read
      // earlier.
      val index: Int = input.decodeElementIndex(descriptor = descriptor)
      when (index) {
        CompositeDecoder.Companion.DECODE_DONE -> break@loop
        0 -> {
          device = input.decodeStringElement(descriptor, 0)
          flags = flags or 0x00000001
        }
        1 -> {
          clientVer = input.decodeIntElement(descriptor, 1)
          flags = flags or 0x00000002
        }
        2 -> {
          devInfos = input.decodeStringElement(descriptor, 2)
          flags = flags or 0x00000004
        }
        3 -> {
          identity = input.decodeStringElement(descriptor, 3)
          flags = flags or 0x00000008
        }
        4 -> {
          passwd = input.decodeStringElement(descriptor, 4)
          flags = flags or 0x00000010
        }
        5 -> {
          verifyId = input.decodeStringElement(descriptor, 5)
          flags = flags or 0x00000020
        }
        6 -> {
          verifyCode = input.decodeStringElement(descriptor, 6)
          flags = flags or 0x00000040
        }
        else -> {
          throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(descriptor)
    // 0b1111000 covers bits 3 to 6. For example, input with device, identity, passwd and verifyId
    // gives flags 0b0111001; masked, this is 0b0111000, so the missing verifyCode makes the call
    // throw.
    if (0b1111000 != (flags and 0b1111000)) throwMissingFieldException(flags, 0b1111000, descriptor)
    return IdentityLogin2Request(
      device = device,
      clientVer = clientVer,
      devInfos = devInfos,
      identity = identity,
      passwd = passwd,
      verifyId = verifyId,
      verifyCode = verifyCode,
    )
  }

  /**
   * Index 1 is IntSerializer to match clientVer; all the other indices are strings.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer,
    IntSerializer,
    StringSerializer,
    StringSerializer,
    StringSerializer,
    StringSerializer,
    StringSerializer,
  )
}
