package app.profile.migration

import io.sentry.internal.debugmeta.StateFlowHolder
import state.DataState

/** The data state a state holder's flow holds now. */
internal fun StateFlowHolder.snapshot(): DataState<*> = current() as DataState<*>
