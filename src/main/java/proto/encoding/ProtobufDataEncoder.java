/*
 * Writes objects in protobuf wire format to output. Each field's tag comes from the Protobuf entry
 * in its FieldDescriptor properties. encodeObject picks a wire type from the value's runtime
 * class. Types without a built-in rule go to a registered ObjectEncoder, to a PrimitiveEncoder
 * through the shared valueContext, or to the fallback encoder. Nested messages are
 * length-delimited: encodeNested runs the nested encoder once against a LengthCountingStream to
 * learn the size, then again against the real stream. A true z or inline flag makes a zero, empty
 * or default value be skipped entirely.
 */
package proto.encoding;

import app.schema.EncodingException;
import app.schema.FieldDescriptor;
import app.schema.FieldWriter;
import app.schema.ObjectEncoder;
import app.schema.PrimitiveEncoder;

import json.MapEntryEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements FieldWriter {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors named key and value with tags 1 and 2, each backed by a read-only property map.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * Encoder applied to every Map.Entry that encodeObject meets.
     */
    public static final MapEntryEncoder MAP_ENTRY_CONFIG;
    public final ObjectEncoder fallbackEncoder;
    public final HashMap objectEncoders;
    /**
     * Not final because encodeNested swaps it for a counting stream during the sizing pass.
     */
    public OutputStream output;
    public final HashMap valueEncoders;
    /**
     * One context reused for every PrimitiveEncoder call; encodeObject resets its fields before
     * each use.
     */
    public final ProtobufValueContext valueContext = new ProtobufValueContext(this);

    static {
        ProtobufConfig keyConfig = new ProtobufConfig(1);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(Protobuf.class, keyConfig);
        KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
        ProtobufConfig valueConfig = new ProtobufConfig(2);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(Protobuf.class, valueConfig);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
        MAP_ENTRY_CONFIG = new MapEntryEncoder(1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap map, HashMap map2, ObjectEncoder objectEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Returns the field's tag, or throws EncodingException when the field has no Protobuf
     * property.
     */
    public static int requireFieldConfig(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf != null) {
            return protobuf.tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Emits 7 bits per byte, low bits first, with the high bit set on every byte but the last; 300
     * gives 0xAC 0x02. The unsigned shift makes any negative long take ten bytes.
     */
    public final void writeVarintLong(long j) throws IOException {
        while (((-128) & j) != 0) {
            this.output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }

    @Override
    public final FieldWriter writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    @Override
    public final FieldWriter writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * Same scheme for an int. A negative int fills all 32 bits and so takes five bytes.
     */
    public final void writeVarintInt(int i) throws IOException {
        while (((-128) & i) != 0) {
            this.output.write((i & 127) | 128);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    /**
     * A true z skips a zero value. Otherwise the encoding ordinal picks the form: 0 is a plain
     * varint, 1 a zigzag varint, and 2 four little-endian bytes.
     */
    public final void encodeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf != null) {
            int ordinal = protobuf.intEncoding().ordinal();
            if (ordinal == 0) {
                // The key is the tag shifted left by 3, plus the wire type; tag 2 as a varint
                // gives key 16.
                writeVarintInt((protobuf.tag() << 3) | 0);
                writeVarintInt(i);
                return;
            } else if (ordinal == 1) {
                writeVarintInt((protobuf.tag() << 3) | 0);
                // Zigzag maps -1 to 1, 1 to 2 and -2 to 3, so small negative numbers stay short.
                writeVarintInt((i << 1) ^ (i >> 31));
                return;
            } else if (ordinal == 2) {
                // Wire type 5 marks a 32-bit fixed field.
                writeVarintInt((protobuf.tag() << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
                return;
            } else {
                return;
            }
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Same choices as encodeInt, but the fixed form writes eight bytes under wire type 1.
     */
    public final void encodeLong(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (z && j == 0L) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf != null) {
            int ordinal = protobuf.intEncoding().ordinal();
            if (ordinal == 0) {
                writeVarintInt((protobuf.tag() << 3) | 0);
                writeVarintLong(j);
                return;
            } else if (ordinal == 1) {
                writeVarintInt((protobuf.tag() << 3) | 0);
                // Long zigzag: -1 becomes 1 and 1 becomes 2, as in the int version.
                writeVarintLong((j >> 63) ^ (j << 1));
                return;
            } else if (ordinal == 2) {
                writeVarintInt((protobuf.tag() << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                return;
            } else {
                return;
            }
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // A null value writes nothing, whatever z is.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!z || charSequence.length() != 0) {
                int tag = requireFieldConfig(fieldDescriptor);
                writeVarintInt((tag << 3) | 2);
                // Strings are written as UTF-8 bytes after a varint length, with wire type 2; "hi"
                // under tag 1 gives 0x0A 0x02 and then the two bytes.
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarintInt(bytes.length);
                this.output.write(bytes);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            // Each element becomes a repeated field under the same tag, passing false so that zero
            // or empty elements still appear.
            for (Object obj2 : (Collection) obj) {
                encodeObject(fieldDescriptor, obj2, false);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry becomes its own length-delimited message under this field's tag.
                encodeNested(MAP_ENTRY_CONFIG, fieldDescriptor, entry, false);
            }
        } else if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (!z || doubleValue != 0.0d) {
                int tag2 = requireFieldConfig(fieldDescriptor);
                writeVarintInt((tag2 << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                return;
            }
            return;
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!z || floatValue != 0.0f) {
                int tag3 = requireFieldConfig(fieldDescriptor);
                writeVarintInt((tag3 << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            return;
        } else if (obj instanceof Number) {
            // Integer and other Number types are written as longs, so with DEFAULT a negative
            // Integer takes ten bytes.
            encodeLong(fieldDescriptor, ((Number) obj).longValue(), z);
            return;
        } else if (obj instanceof Boolean) {
            // Booleans are written through encodeInt as 0 or 1, so false is skipped when z is
            // true.
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (!z || bArr.length != 0) {
                int tag4 = requireFieldConfig(fieldDescriptor);
                writeVarintInt((tag4 << 3) | 2);
                writeVarintInt(bArr.length);
                this.output.write(bArr);
                return;
            }
            return;
        } else {
            // The lookup uses the exact runtime class, so a subclass of a registered type is not
            // matched here.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, fieldDescriptor, obj, z);
                return;
            }
            PrimitiveEncoder valueEncoder = (PrimitiveEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                ProtobufValueContext protobufValueContext = this.valueContext;
                // Resets the shared context so that its single-value check and settings apply to
                // this value only.
                protobufValueContext.valueSet = false;
                protobufValueContext.field = fieldDescriptor;
                protobufValueContext.inline = z;
                valueEncoder.encode(obj, protobufValueContext);
                return;
            } else if (obj instanceof c9.c_2) {
                // Writes the int field g through encodeInt with true, so a zero value is never
                // written.
                encodeInt(fieldDescriptor, ((c9.c_2) obj).g, true);
                return;
            } else if (obj instanceof Enum) {
                // Enums are written by ordinal with true, so the first constant never appears in
                // the output.
                encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                return;
            } else {
                // The fallback encoder handles any class that no earlier branch claimed.
                encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
                return;
            }
        }
    }

    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // A first pass into a counting stream gives the length prefix of the nested message.
        LengthCountingStream lengthCountingStream = new LengthCountingStream();
        lengthCountingStream.byteCount = 0L;
        long j;
        try {
            OutputStream outputStream = this.output;
            // The first encode writes only to the counter; the finally block restores the real
            // stream even if encode throws.
            this.output = lengthCountingStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.output = outputStream;
            }
            j = lengthCountingStream.byteCount;
        } catch (Throwable th) {
            try {
                lengthCountingStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        lengthCountingStream.close();
        // An empty nested message is dropped when z is true, with no key and no length written.
        if (z && j == 0L) {
            return;
        }
        int tag = requireFieldConfig(fieldDescriptor);
        writeVarintInt((tag << 3) | 2);
        // The length is the byte count from the first pass, so the encoder must write exactly the
        // same bytes on the second run.
        writeVarintLong(j);
        objectEncoder.encode(obj, this);
    }
}
