/*
 * Writes a long or an object under a field descriptor; each call returns a writer, allowing
 * chained calls.
 */
package app.schema;

import java.io.IOException;

public interface FieldWriter {

    FieldWriter writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    FieldWriter writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException;

}
