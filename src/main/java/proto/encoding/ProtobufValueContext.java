package proto.encoding;

import java.io.IOException;

/**
 * Lets a value encoder write exactly one value for the field that the data encoder sets before
 * calling it.
 */
public final class ProtobufValueContext implements cc.g_2 {
    public final ProtobufDataEncoder encoder;
    public cc.c_2 field;
    public boolean inline = false;
    public boolean valueSet = false;

    public ProtobufValueContext(ProtobufDataEncoder protobufDataEncoder) {
        this.encoder = protobufDataEncoder;
    }

    @Override
    public final cc.g_2 c(boolean z) throws IOException {
        // Only one value is allowed per use. The data encoder clears valueSet before each call.
        if (this.valueSet) {
            throw new cc.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
        ProtobufDataEncoder protobufDataEncoder = this.encoder;
        cc.c_2 fieldDescriptor = this.field;
        boolean z2 = this.inline;
        int i = 0;
        // A boolean goes out as int 1 or 0. With inline set, false is omitted.
        if (z) {
            i = 1;
        }
        protobufDataEncoder.encodeInt(fieldDescriptor, i, z2);
        return this;
    }

    @Override
    public final cc.g_2 b(String str) throws IOException {
        if (this.valueSet) {
            throw new cc.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
        this.encoder.encodeObject(this.field, str, this.inline);
        return this;
    }
}
