/*
 * Snapshot of one deletion run as published by LoadController.
 */
package app.settings.menu

data class Result(
    val removed: Boolean,
    val isLoading: Boolean,
    val error: Throwable?,
)
