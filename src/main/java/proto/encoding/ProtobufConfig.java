/*
 * Hand-built instance of the Protobuf annotation with a fixed tag and DEFAULT integer encoding.
 * ProtobufDataEncoder puts instances of it in field property maps to give key and value their
 * tags.
 */
package proto.encoding;

public final class ProtobufConfig implements Protobuf {
    public final int tag;

    public ProtobufConfig(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf protobuf = (Protobuf) obj;
        // Equal to any Protobuf with the same tag and encoding, including real annotation
        // instances and not only other ProtobufConfig objects.
        return this.tag == protobuf.tag() && intEncoding().equals(protobuf.intEncoding());
    }

    @Override
    public final int hashCode() {
        // Adds the encoding hash and the tag, each first XORed with its own constant.
        return (intEncoding().hashCode() ^ 0x79ad669e) + (this.tag ^ 0xde0d66);
    }

    @Override
    public final IntEncoding intEncoding() {
        // Always DEFAULT, so fields described by this class are written as plain varints.
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
