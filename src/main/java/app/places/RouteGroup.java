/*
 * Plain holder that stores a header Place, an untyped entry list, route metadata and a label
 * exactly as passed, without checks or copies; STABILITY is always 0.
 */
package app.places;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class RouteGroup {
    public static final int STABILITY;

    public final List entries;
    public final RouteMeta meta;
    public final Place header;
    public final String label;

    static {
        STABILITY = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public RouteGroup(final Place header, final List entries, final RouteMeta meta, final String label) {
        this.label = label;
        this.entries = entries;
        this.header = header;
        this.meta = meta;
    }

}
