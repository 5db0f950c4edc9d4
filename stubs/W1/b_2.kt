// Stands in for DataStore's PreferenceDataStoreSingletonDelegate (W1.b_2): the delegate preferencesDataStore builds.
package W1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope

class b_2(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> by preferencesDataStore(name, corruptionHandler, produceMigrations, scope)
