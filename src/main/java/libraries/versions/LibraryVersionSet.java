/*
 * Turns a set of library versions into one space-separated summary string and pairs it with a
 * VersionHolder callback. The summary is computed once, in the constructor.
 */
package libraries.versions;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String versionSummary;

    public final VersionHolder callback;

    public LibraryVersionSet(Set set, VersionHolder versionHolder) {
        this.versionSummary = joinVersions(set);
        this.callback = versionHolder;
    }

    /**
     * Emits name/version per element, separated by single spaces with no trailing one; for
     * example, a then b gives "a/1 b/2". Order follows the set's iterator. An empty set gives an
     * empty string.
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
