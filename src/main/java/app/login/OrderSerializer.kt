/*
 * Serializer for Order, written by hand, with seven optional fields: time, orderId, productDesc,
 * state, price, currency and currencyCash. deserialize collects fields in input order, giving each
 * a seen flag. It then constructs Order, using 0, 0.0F or an empty string for any field that is
 * missing. serialize writes a field only when the format requests defaults or when the value
 * differs from that default. The descriptor's element order fixes indices 0 to 6, which
 * deserialize, serialize and childSerializers all rely on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
@Serializer(forClass = Order::class)
object OrderSerializer : GeneratedSerializer<Order> {
    /**
     * The indices are 0 time, 1 orderId, 2 productDesc, 3 state, 4 price, 5 currency and 6
     * currencyCash. Inserting or reordering an element here would shift every index used below.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.nordatra.android.Order") {
            element<Long>("time", isOptional = true)
            element<String>("orderId", isOptional = true)
            element<String>("productDesc", isOptional = true)
            element<Int>("state", isOptional = true)
            element<Float>("price", isOptional = true)
            element<String>("currency", isOptional = true)
            element<Float>("currencyCash", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): Order {
        decoder.beginStructure(descriptor).run {
            // Each pair is a seen flag plus a holder for the decoded value. Only the flag decides
            // whether the holder is used when Order is built. A repeated key overwrites the
            // holder.
            var flag1__time_0 = false
            var fill__time_1 = 0L
            var flag2__orderId_2 = false
            var fill__orderId_3 = ""
            var flag3__productDesc_4 = false
            var fill__productDesc_5 = ""
            var flag4__state_6 = false
            var fill__state_7 = 0
            var flag5__price_8 = false
            var fill__price_9 = 0.0F
            var flag6__currency_10 = false
            var fill__currency_11 = ""
            var flag7__currencyCash_12 = false
            var fill__currencyCash_13 = 0.0F


            // return@decode leaves only this labeled block, ending the while loop. Execution then
            // continues to endStructure and the construction of Order.
            run decode@{
                while (true) {
                    // Example: input holding orderId "A" and price 9.5 yields indices 1 and 4 and
                    // then DECODE_DONE. The result is Order(time=0, orderId="A", productDesc="",
                    // state=0, price=9.5F, currency="", currencyCash=0.0F). Any index above 6
                    // throws UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> {
                            return@decode
                        }
                        0 -> {
                            fill__time_1 = decodeLongElement(descriptor, 0)
                            flag1__time_0 = true
                        }
                        1 -> {
                            fill__orderId_3 = decodeStringElement(descriptor, 1)
                            flag2__orderId_2 = true
                        }
                        2 -> {
                            fill__productDesc_5 = decodeStringElement(descriptor, 2)
                            flag3__productDesc_4 = true
                        }
                        3 -> {
                            fill__state_7 = decodeIntElement(descriptor, 3)
                            flag4__state_6 = true
                        }
                        4 -> {
                            fill__price_9 = decodeFloatElement(descriptor, 4)
                            flag5__price_8 = true
                        }
                        5 -> {
                            fill__currency_11 = decodeStringElement(descriptor, 5)
                            flag6__currency_10 = true
                        }
                        6 -> {
                            fill__currencyCash_13 = decodeFloatElement(descriptor, 6)
                            flag7__currencyCash_12 = true
                        }
                        else -> throw  UnknownFieldException(index)
                    }
                }
            }
            // The structure must be ended before returning so the decoder finishes consuming this
            // object.
            endStructure(descriptor)

            // Every absent field gets the same default that serialize treats as skippable, so
            // encoding and then decoding returns an equal set of values.
            return Order(
                time =
                if (flag1__time_0)
                    fill__time_1
                else
                    0L,
                orderId =
                if (flag2__orderId_2)
                    fill__orderId_3
                else
                    "",
                productDesc =
                if (flag3__productDesc_4)
                    fill__productDesc_5
                else
                    "",
                state =
                if (flag4__state_6)
                    fill__state_7
                else
                    0,
                price =
                if (flag5__price_8)
                    fill__price_9
                else
                    0.0F,
                currency =
                if (flag6__currency_10)
                    fill__currency_11
                else
                    "",
                currencyCash =
                if (flag7__currencyCash_12)
                    fill__currencyCash_13
                else
                    0.0F
            )
        }
    }

    /**
     * The serializers follow descriptor order exactly: Long, two Strings, Int, Float, String,
     * Float.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            Float.serializer(),
            String.serializer(),
            Float.serializer()
        )

    override fun serialize(encoder: Encoder, value: Order) {
        encoder.beginStructure(descriptor).run {
            // A time of 0 is omitted unless defaults are forced; decode maps its absence back to
            // 0L.
            if (shouldEncodeElementDefault(descriptor, 0) || value.time != 0L) {
                encodeLongElement(descriptor, 0, value.time)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.orderId !="") {
                encodeStringElement(descriptor, 1, value.orderId)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.productDesc !="") {
                encodeStringElement(descriptor, 2, value.productDesc)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.state != 0) {
                encodeIntElement(descriptor, 3, value.state)
            }
            // Float.equals with a boxed argument compares bit patterns, unlike ==. So -0.0F counts
            // as different from 0.0F and is written, NaN is written, and only an exact 0.0F is
            // skipped.
            if (shouldEncodeElementDefault(descriptor, 4) || !value.price.equals(0.0F)) {
                encodeFloatElement(descriptor, 4, value.price)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.currency !="") {
                encodeStringElement(descriptor, 5, value.currency)
            }
            // Same rule as price: -0.0F is written and 0.0F is omitted unless defaults are forced.
            if (shouldEncodeElementDefault(descriptor, 6) || !value.currencyCash.equals(0.0F)) {
                encodeFloatElement(descriptor, 6, value.currencyCash)
            }
            endStructure(descriptor)
        }
    }

}
