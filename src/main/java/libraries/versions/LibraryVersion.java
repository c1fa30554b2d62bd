/*
 * Holds one library's name and version as an immutable value, with equality, hashing and a
 * readable form built from both fields. Only the version is checked for null at construction.
 */
package libraries.versions;

import nulls.NullChecks;

import text.StringBuilders;

public final class LibraryVersion {

    public final String libraryName;

    public final String version;

    /**
     * A null version is reported through NullChecks.fail before the throw, while libraryName is
     * stored without any check.
     */
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
        } else {
            NullChecks.fail("Null version");
            throw null;
        }
    }

    /**
     * Two instances are equal when both names and both versions match by String.equals, or when
     * they are the same object.
     */
    public final boolean equals(Object obj) {
        LibraryVersion libraryVersion;
        if (obj != this) {
            if (!(obj instanceof LibraryVersion) || !this.libraryName.equals((libraryVersion = (LibraryVersion) obj).libraryName) || !this.version.equals(libraryVersion.version)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes both string hashes with the multiplier 1000003, so swapping name and version
        // normally changes the result.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return StringBuilders.appendAndFinish(sb, this.version, "}");
    }
}
