// Stand-in for kotlinx.serialization's ReferenceArraySerializer under its obfuscated name: an array
// of the element class, read and written with the element serializer.
package ug;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w0_2 implements KSerializer<Object> {
    private final KSerializer real;

    public w0_2(KClass elementClass, KSerializer elementSerializer) {
        this.real = BuiltinSerializersKt.ArraySerializer(elementClass, elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
