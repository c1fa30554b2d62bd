// Stand-in for the enum the merged OkHttp/measurement class looks codes up in (named
// app.account.common.ActionType, declared by no file): CREATE, its fallback, and ENTRIES.
package app.account.common;

import enums.EntryList;

public enum ActionType {
    CREATE(0);

    public static final EntryList ENTRIES = new EntryList(values());

    public final int code;

    ActionType(int code) {
        this.code = code;
    }
}
