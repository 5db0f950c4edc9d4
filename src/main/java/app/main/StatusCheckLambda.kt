/*
 * Lets the startup view model trigger an update check through its observer.
 */
package app.main

internal suspend fun StartupViewModel.checkStatus() = updateChecker.checkForUpdate()
