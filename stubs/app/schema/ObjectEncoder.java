// Stand-in for firebase-encoders' ObjectEncoder under a renamed name: encode writes obj's fields
// through the context it is given.
package app.schema;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object obj, Object context) throws IOException;
}
