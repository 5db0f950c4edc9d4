// Stand-ins for datastore-core's migration run under R8's names (AppHelpers.runTasks copies DataMigrationInitializer.runMigrations): U1.v_2 (InitializerApi, `a` its updateData) and U1.f_2 (the updateData transform that runs the migrations).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // InitializerApi is Kotlin-internal

package U1

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi

/** InitializerApi over [real] (an InitializerApi); `a` is updateData. */
class v_2(@JvmField val real: Any) {
    suspend fun a(transform: suspend (Any?) -> Any?): Any? = (real as InitializerApi<Any?>).updateData(transform)
}

/**
 * The transform: each migration ([migrations]) that should migrate the data does so, and its
 * cleanUp is added to [cleanUps] to run after the update; [continuation] is R8's unused slot.
 */
class f_2(private val migrations: List<*>, private val cleanUps: ArrayList<suspend () -> Unit>, continuation: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
