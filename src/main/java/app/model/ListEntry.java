/*
 * Immutable pairing of a label string with an integer position.
 */
package app.model;

import common.Owner;

public final class ListEntry {
    public final String label;
    public final int position;

    public ListEntry(Owner owner, String label, int position) {
        this.label = label;
        this.position = position;
    }
}
