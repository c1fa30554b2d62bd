/*
 * A PrimitiveEncoder that, by kind, writes a String (kind 0) or, for any other kind, a Boolean
 * unboxed to boolean through the given PrimitiveWriter.
 */
package json;

import app.schema.PrimitiveEncoder;
import app.schema.PrimitiveWriter;

import java.io.IOException;

public final class ValueEncoder implements PrimitiveEncoder {
    public final int kind;

    public ValueEncoder(int i) {
        this.kind = i;
    }

    @Override // app.schema.PrimitiveEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((PrimitiveWriter) obj2).writeString((String) obj);
                return;
            default:
                ((PrimitiveWriter) obj2).writeBoolean(((Boolean) obj).booleanValue());
                return;
        }
    }
}
