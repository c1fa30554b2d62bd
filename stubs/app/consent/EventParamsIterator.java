// Stand-in for the measurement event parameters' key iterator under a renamed name.
package app.consent;

import java.util.Iterator;

public final class EventParamsIterator implements Iterator<String> {
    private final Iterator<String> keys;

    public EventParamsIterator(EventParams params) {
        keys = params.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }
}
