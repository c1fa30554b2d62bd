/*
 * Single-value writer handed to PrimitiveEncoders by ProtobufDataEncoder. Before each use the
 * encoder sets field and inline and clears valueSet. The first write then forwards the value to
 * the encoder with those settings.
 */
package proto.encoding;

import app.schema.EncodingException;
import app.schema.FieldDescriptor;
import app.schema.PrimitiveWriter;

import java.io.IOException;

public final class ProtobufValueContext implements PrimitiveWriter {
    public final ProtobufDataEncoder encoder;
    public FieldDescriptor field;
    /**
     * When true, the forwarded write skips a zero or empty value.
     */
    public boolean inline = false;
    public boolean valueSet = false;

    public ProtobufValueContext(ProtobufDataEncoder protobufDataEncoder) {
        this.encoder = protobufDataEncoder;
    }

    @Override
    public final PrimitiveWriter writeBoolean(boolean z) throws IOException {
        // A second write for the same value throws, so each primitive encoder produces at most one
        // field.
        if (this.valueSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
        ProtobufDataEncoder protobufDataEncoder = this.encoder;
        FieldDescriptor fieldDescriptor = this.field;
        boolean z2 = this.inline;
        int i = 0;
        if (z) {
            i = 1;
        }
        // With inline set, false becomes 0 and is skipped by encodeInt.
        protobufDataEncoder.encodeInt(fieldDescriptor, i, z2);
        return this;
    }

    @Override
    public final PrimitiveWriter writeString(String str) throws IOException {
        if (this.valueSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
        // Goes through encodeObject, so an empty string is skipped when inline is true and a null
        // writes nothing.
        this.encoder.encodeObject(this.field, str, this.inline);
        return this;
    }
}
