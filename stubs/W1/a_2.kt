// Stands in for DataStore's default produceMigrations of preferencesDataStore (W1.a_2.e): no migrations.
package W1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

object a_2 {
    @JvmField
    val e: (Context) -> List<DataMigration<Preferences>> = { listOf() }
}
