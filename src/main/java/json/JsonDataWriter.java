/*
 * Serialises objects to JSON through android.util.JsonWriter and serves as both the field writer
 * and the value writer that encoders call back into. encodeValue picks a form by runtime type:
 * null, numbers, byte arrays as Base64, other arrays and collections as JSON arrays, and maps as
 * objects. After those come registered object encoders, registered value encoders, enum names and
 * finally the fallback encoder. encodeField writes a name before each value and can drop null
 * fields. Encoders receive this same writer, so nested values are written recursively into one
 * stream.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import app.logger.Logger;
import app.schema.EncodingException;
import app.schema.FieldDescriptor;
import app.schema.FieldWriter;
import app.schema.ObjectEncoder;
import app.schema.PrimitiveEncoder;
import app.schema.PrimitiveWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonDataWriter implements FieldWriter, PrimitiveWriter {
    /**
     * Keyed by exact runtime class, since lookups use getClass(). A subclass needs its own entry
     * to match.
     */
    public final Map objectEncoders;
    public final boolean open;
    public final boolean skipNulls;
    /**
     * Consulted only after objectEncoders has no entry for the exact class. Unlike object
     * encoders, its results are not wrapped in a JSON object.
     */
    public final Map valueEncoders;
    public final JsonWriter writer;
    /**
     * Handles any non-enum type with no registered encoder, inside a JSON object wrapper.
     */
    public final ObjectEncoder fallbackEncoder;

    public JsonDataWriter(BufferedWriter bufferedWriter, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder, boolean z) {
        this.open = true;
        this.writer = new JsonWriter(bufferedWriter);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
        this.skipNulls = z;
    }

    @Override // app.schema.FieldWriter
    public final FieldWriter writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String name = fieldDescriptor.name;
        checkNotStale();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkNotStale();
        jsonWriter.value(j);
        return this;
    }

    @Override // app.schema.PrimitiveWriter
    public final PrimitiveWriter writeString(String str) throws IOException {
        checkNotStale();
        this.writer.value(str);
        return this;
    }

    @Override // app.schema.PrimitiveWriter
    public final PrimitiveWriter writeBoolean(boolean z) throws IOException {
        checkNotStale();
        this.writer.value(z);
        return this;
    }

    @Override // app.schema.FieldWriter
    public final FieldWriter writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeField(obj, fieldDescriptor.name);
        return this;
    }

    /**
     * Branch order decides the outcome. Numbers, arrays, collections and maps are matched before
     * the registries, so a registered encoder for a Collection or Map class is never reached.
     */
    public final JsonDataWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkNotStale();
                // Flag 2 is Base64.NO_WRAP, so the encoded string contains no line breaks.
                jsonWriter.value(Base64.encodeToString(bArr, 2));
            } else {
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int value : (int[]) obj) {
                        jsonWriter.value(value);
                    }
                } else if (obj instanceof long[]) {
                    for (long value2 : (long[]) obj) {
                        checkNotStale();
                        jsonWriter.value(value2);
                    }
                } else if (obj instanceof double[]) {
                    for (double value3 : (double[]) obj) {
                        jsonWriter.value(value3);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean value4 : (boolean[]) obj) {
                        jsonWriter.value(value4);
                    }
                } else if (obj instanceof Number[]) {
                    // Boxed numbers recurse through encodeValue, so a null element becomes JSON
                    // null.
                    for (Number number : (Number[]) obj) {
                        encodeValue(number);
                    }
                } else {
                    // Remaining array types are read as Object[] and each element is encoded
                    // recursively.
                    for (Object obj2 : (Object[]) obj) {
                        encodeValue(obj2);
                    }
                }
                jsonWriter.endArray();
            }
        } else if (obj instanceof Collection) {
            jsonWriter.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
        } else if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                Object value5 = entry.getValue();
                try {
                    // Each map value is written as a field named by its key, so skipNulls also
                    // drops map entries whose value is null.
                    encodeField(value5, (String) key);
                } catch (ClassCastException e) {
                    // A non-String key fails the cast and is reported as an EncodingException that
                    // names the key and its class.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
        } else {
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
            } else {
                PrimitiveEncoder primitiveEncoder = (PrimitiveEncoder) this.valueEncoders.get(obj.getClass());
                if (primitiveEncoder != null) {
                    primitiveEncoder.encode(obj, this);
                } else if (obj instanceof Enum) {
                    String name = ((Enum) obj).name();
                    checkNotStale();
                    jsonWriter.value(name);
                } else {
                    jsonWriter.beginObject();
                    this.fallbackEncoder.encode(obj, this);
                    jsonWriter.endObject();
                }
            }
        }
        return this;
    }

    /**
     * With skipNulls, a null value writes neither name nor value: field "a" holding null produces
     * nothing. Without it, the output is "a":null.
     */
    public final JsonDataWriter encodeField(Object obj, String str) throws IOException {
        boolean z = this.skipNulls;
        JsonWriter jsonWriter = this.writer;
        if (z) {
            if (obj != null) {
                checkNotStale();
                jsonWriter.name(str);
                encodeValue(obj);
            }
        } else {
            checkNotStale();
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
            } else {
                encodeValue(obj);
            }
        }
        return this;
    }

    /**
     * Only logs a warning and never throws, so the write that called it goes ahead either way.
     */
    public final void checkNotStale() {
        if (this.open) {
            return;
        }
        Logger.warn("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
