// Stand-in for kotlinx.serialization's GeneratedSerializer under its obfuscated name: a serializer
// written against the obfuscated members (a deserialize, b childSerializers, c serialize,
// d descriptor) serves the real library through the real members.
package ug;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends GeneratedSerializer<Object>, KSerializer<Object> {
    Object a(a.a_2 decoder);

    KSerializer[] b();

    void c(f0.d1_2 encoder, Object value);

    sg.c_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new a.a_2(decoder, null));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new f0.d1_2(encoder, null), value);
    }
}
