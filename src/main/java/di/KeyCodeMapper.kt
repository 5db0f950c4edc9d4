package di

import app.state.AppState
import core.KoinContext

object KeyCodeMapper {
    /** The started container; throws before the program's start has published it. */
    fun current(): KoinContext = AppState.listener ?: throw IllegalStateException("KoinApplication has not been started")
}
