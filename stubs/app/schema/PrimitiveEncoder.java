// Stand-in for firebase-encoders' ValueEncoder under a renamed name: encode writes obj as one
// value through the context it is given.
package app.schema;

import java.io.IOException;

public interface PrimitiveEncoder {
    void encode(Object obj, Object context) throws IOException;
}
