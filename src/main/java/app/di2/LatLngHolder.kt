package app.di2

import androidx.compose.runtime.State

/** A map position kept in Compose state; ModuleDefinitions 1 reads its current value as a LatLng. */
class LatLngHolder(val state: State<*>)
