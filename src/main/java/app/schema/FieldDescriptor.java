/*
 * Value type naming one field plus a map of properties, compared by both parts. ofName uses
 * Collections.EMPTY_MAP, so two ofName descriptors with the same name are equal and hash alike.
 */
package app.schema;

import java.util.Collections;
import java.util.Map;

/**
 * Descriptor for serializable field. Instances of this class are used as an argument for
 * {@link FieldWriter}.
 */
public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(final String name, final Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor ofName(final String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        final FieldDescriptor other = (FieldDescriptor)o;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        // Combines both parts as equals does, so an equal name and an equal map give equal hashes.
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the property values, so the keys do not show.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }

}
