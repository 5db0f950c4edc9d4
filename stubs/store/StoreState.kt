// Stand-in for DataStore's internal State (androidx.datastore.core.State, not public): ValueState is its
// Data, ReadFailureState its ReadException, WriteFailureState its Final, UnknownDataState its UnInitialized.
package store

sealed class StoreState

class ValueState(val value: Any?) : StoreState()

class ReadFailureState(val cause: Throwable) : StoreState()

class WriteFailureState(val cause: Throwable) : StoreState()

object UnknownDataState : StoreState()
