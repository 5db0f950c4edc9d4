package app.emergency.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import migration.DatabaseNameHolder
import migration.MigrationState
import migration2.MigrationUiState
import state.DataState

/**
 * R8's merged flow-mapping class (`source.map { ... }`); [kind] tells its uses apart: 3 turns the
 * migration's state holder (a DataState of the MigrationState) into the migration screen's state.
 */
class StateMapper<T>(private val source: Flow<*>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { value ->
            val mapped: Any? = when (kind) {
                3 -> MigrationUiState(((value as DataState<*>).data ?: DatabaseNameHolder) as MigrationState)
                else -> throw IllegalStateException("StateMapper kind $kind")
            }
            collector.emit(mapped as T)
        }
    }
}
