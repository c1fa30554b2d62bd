/*
 * Plain holder that keeps a title and an untyped item list exactly as passed, with no checks or
 * copies; STABILITY is always 0.
 */
package app.places;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class RouteSection {
    public static final int STABILITY;

    public final List items;
    public final String title;

    static {
        STABILITY = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public RouteSection(final String title, final List items) {
        this.title = title;
        this.items = items;
    }
}
