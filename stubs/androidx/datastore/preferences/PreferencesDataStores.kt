// Stand-ins for datastore-preferences' Android parts: the preferencesDataStore delegate (one store
// a context and name, in the app's files folder, made by the real PreferenceDataStoreFactory) and
// the migration that moves a SharedPreferences file into it.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/**
 * Every argument is required here; datastore's gives corruptionHandler, produceMigrations and
 * scope defaults.
 */
fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    scope: CoroutineScope,
): ReadOnlyProperty<Context, DataStore<Preferences>> = object : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private var store: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = synchronized(this) {
        store ?: PreferenceDataStoreFactory.create(corruptionHandler, produceMigrations(thisRef.applicationContext), scope) {
            File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
        }.also { store = it }
    }
}

class SharedPreferencesMigration(private val context: Context, private val name: String) : DataMigration<Preferences> {
    private val prefs get() = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    override suspend fun shouldMigrate(currentData: Preferences) = prefs.all.isNotEmpty()

    @Suppress("UNCHECKED_CAST")
    override suspend fun migrate(currentData: Preferences): Preferences {
        val result = currentData.toMutablePreferences()
        // Every key is copied, overwriting values currentData already holds; datastore's migration
        // skips those keys.
        for ((key, value) in prefs.all) {
            when (value) {
                is Boolean -> result[booleanPreferencesKey(key)] = value
                is Int -> result[intPreferencesKey(key)] = value
                is Long -> result[longPreferencesKey(key)] = value
                is Float -> result[floatPreferencesKey(key)] = value
                is String -> result[stringPreferencesKey(key)] = value
                is Set<*> -> result[stringSetPreferencesKey(key)] = value as Set<String>
            }
        }
        return result.toPreferences()
    }

    override suspend fun cleanUp() {
        // The commit result is ignored and the emptied file kept; datastore's throws IOException
        // on a failed commit and deletes the file once empty.
        prefs.edit().clear().commit()
    }
}
