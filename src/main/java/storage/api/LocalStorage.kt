package storage.api

import migration.MigrationState
import state2.StateHolder

/** Holds the legacy migration's state, starting from [initial] (the state before the check). */
class LocalStorage(initial: MigrationState) : StateHolder(initial) {

    /** Records [state] as the migration's current state. */
    suspend fun check(state: MigrationState?) = emitValue(state)
}
