/*
 * An ObjectEncoder whose kind picks its behaviour. Kind 1 writes a Map.Entry as two fields, the
 * key under ProtobufDataEncoder.KEY_DESCRIPTOR and the value under VALUE_DESCRIPTOR. Every other
 * kind throws EncodingException naming the object's class. Used as JsonDataWriter's fallback, a
 * throwing kind turns a type with no encoder into an error.
 */
package json;

import app.schema.EncodingException;
import app.schema.FieldWriter;
import app.schema.ObjectEncoder;

import proto.encoding.ProtobufDataEncoder;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override // app.schema.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        int i = this.kind;
        switch (i) {
            case 0:
                // getCanonicalName returns null for anonymous and local classes, so the message
                // can end in "null".
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                FieldWriter fieldWriter = (FieldWriter) obj2;
                // With JsonDataWriter as obj2, writeObject goes through encodeField, so a null key
                // or value is omitted when skipNulls is set.
                fieldWriter.writeObject(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
                fieldWriter.writeObject(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
