/*
 * Holds a Preferences DataStore for one file name. It is built through preferencesDataStore with a
 * SharedPreferences migration from the same name, a handler that resets a corrupt file to empty
 * preferences, and an IO scope under a SupervisorJob.
 */
package app.tasks

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class DataStoreHolder(context: Context, val fileName: String) {
    val dataStore: DataStore<Preferences>
    val threadLocal = ThreadLocal<Any>()

    // Preferences store named after this holder's file
    private val Context.dataStore by preferencesDataStore(
        name = fileName,
        corruptionHandler = ReplaceFileCorruptionHandler {
            // A corrupt file is replaced by empty preferences, so every stored key is lost rather
            // than raising an error.
            emptyPreferences()
        },
        produceMigrations = { context ->
            listOf(SharedPreferencesMigration(context, fileName))
        },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
    )

    /**
     * This block must stay below the delegate declaration, because property initializers run in
     * order of declaration.
     */
    init {
        dataStore = context.dataStore
    }

}
