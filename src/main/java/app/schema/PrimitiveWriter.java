/*
 * Writes strings and booleans; each call returns a writer for chaining and may throw IOException.
 */
package app.schema;

import java.io.IOException;

public interface PrimitiveWriter {
    PrimitiveWriter writeString(final String message) throws IOException;

    PrimitiveWriter writeBoolean(final boolean value) throws IOException;

}
