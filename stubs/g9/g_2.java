// Stand-in for the transport runtime's event store under its renamed name: a its database.
package g9;

import android.database.sqlite.SQLiteDatabase;

public class g_2 {
    /**
     * Each call creates a new, empty in-memory database, unlike the runtime's event store, which
     * reuses one database file.
     */
    public SQLiteDatabase a() {
        return SQLiteDatabase.create(null);
    }
}
