// Stand-in for Kotlin's EnumEntries under a renamed name: the constants of an enum, in order.
package enums;

import java.util.Arrays;
import java.util.List;

public final class EntryList {
    public final List<Object> entries;

    public EntryList(Object[] constants) {
        this.entries = Arrays.asList(constants);
    }
}
