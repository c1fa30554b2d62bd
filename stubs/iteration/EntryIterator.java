// Stand-in for a merged iterator under a renamed name: kind 4 walks an enum's entries.
package iteration;

import enums.EntryList;

import java.util.Iterator;

public final class EntryIterator implements Iterator<Object> {
    public final int kind;
    private final Iterator<Object> entries;

    public EntryIterator(int kind, EntryList list) {
        this.kind = kind;
        this.entries = list.entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
