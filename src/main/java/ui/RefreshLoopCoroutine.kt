/*
 * Clears the auth repository's error through clearError, suspending until it returns.
 */
package ui

suspend fun SettingsViewModel.refreshLoop() {
    accountRepository.authRepository.clearError()
}
