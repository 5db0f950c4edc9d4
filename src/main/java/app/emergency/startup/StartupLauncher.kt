/*
 * Starts startup work as separate coroutines in the scope that PaymentGateway.scope() returns. One
 * coroutine refreshes the account and tags the analytics and crash loggers with its userSub.
 * Others enable remote config, record the user id, generate offline QR codes and run the
 * migration. Which loading work runs depends on network availability. Only that loading work is
 * returned as a Job.
 */
package app.emergency.startup

import accounts.Analytics
import app.analytics.AnalyticsLogger
import authstate.AuthStateHolder
import catalog.ProductRepository
import clock.Clock
import remote.AppConfig2
import crash.report.CrashLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.profile.migration.MigrationRunner
import payment.PaymentGateway
import qrcode.OfflineQrCodeUseCase
import settings.AppSettings

class StartupLauncher(
    val gameRepository: AnalyticsLogger,
    val startupTaskRunner: CrashLogger,
    val instanceRepository: Analytics,
    val userSettingsDataStore: AppConfig2,
    val fieldMetadata: Clock,
    val appVersionProvider: AuthStateHolder,
    val backupRestoreRepository: PaymentGateway,
    val appSettings: AppSettings,
    val featureCatalogRepository: ProductRepository,
    val appActivationUseCase: OfflineQrCodeUseCase,
    val tokenStorage: MigrationRunner,
) {
    fun startJobs(): Job {
        val scope = backupRestoreRepository.scope()
        scope.launch {
            instanceRepository.refresh()
            // getConfig runs after refresh finishes because both are in one coroutine; a null
            // config skips both user-id calls.
            instanceRepository.getConfig()?.let { account ->
                gameRepository.setUserId(account.userSub)
                startupTaskRunner.setUserIdentifier(account.userSub)
            }
        }
        scope.launch {
            userSettingsDataStore.setEnabled(true)
            gameRepository.setCardNumber(featureCatalogRepository.getUser()?.id)
            appActivationUseCase.generateForAllCards()
        }
        scope.launch {
            tokenStorage.runMigration()
        }
        // The returned Job tracks only this branch's last launch. The coroutines launched above
        // and the initialize() launch are not part of it.
        val ioJob = if (appSettings.isNetworkAvailable()) {
            scope.launch {
                appVersionProvider.initialize()
            }
            // This launch is the value of the if. Its Job completes only after both child
            // launches, the config load and the banner fetch, have finished.
            scope.launch {
                launch {
                    userSettingsDataStore.load()
                }
                launch {
                    fieldMetadata.fetchBanners()
                }
            }
        } else {
            // Offline, only the config load runs, and it is the Job that gets returned.
            scope.launch {
                userSettingsDataStore.load()
            }
        }
        return ioJob
    }
}
