package app.auth.flow

import app.analytics.AnalyticsLogger
import app.auth.AuthRepository
import app.auth.contract.ClientConfig
import app.auth.state.AuthStateHolder
import app.auth.store.AuthStore
import app.cards.CardEventBus
import app.emergency.EmergencyRepository
import app.emergency.SyncEmergencyDataAction
import app.identity.IdentityRepository
import app.local.LocalDataSource
import app.payments.PaymentGateway
import qrcode.OfflineQrCodeUseCase
import app.repository.DelegatingRepository
import app.routing.DelegatingUserRepository
import app.sync.SyncSource
import app.time.Clock
import app.tracking.Analytics
import renvozo.BannerRepository
import crash.keys.CustomKeyBuilder
import crash.report.CrashLogger
import crash.report.CrashReporter
import entryrepo.EntryListRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remote.AppConfig2

/**
 * Initializes the auth state and local data, then launches background refresh jobs.
 * Any failure on the way is reported to the auth repository.
 */
class AuthFlow(
    val sink: AuthStateHolder,
    val syncSource: SyncSource,
    val tokens: Analytics,
    val session: AppConfig2,
    val io: LocalDataSource,
    val repo: Clock,
    val bus: CardEventBus,
    val clock: PaymentGateway,
    val handler: AuthStore,
    val reset: OfflineQrCodeUseCase,
    val notifier: AnalyticsLogger,
    val logger: CrashLogger
) : ClientConfig {

    /**
     * Steps before the launches run in order, and a failure skips the rest. Failures inside
     * launched jobs are not caught here, because launch returns immediately.
     */
    override suspend fun start() {
        val scope = clock.scope()
        try {
            // A login here takes the member's login back from another device, before the core is asked for anything.
            (((tokens as DelegatingUserRepository).primary) as EntryListRepository).remote.unlockDevice()
            (sink as AuthRepository).initialize()

            val emergency = io as EmergencyRepository
            // Suspends until the emergency sync finishes, so refresh starts only after it.
            withContext(emergency.dispatcher, SyncEmergencyDataAction(emergency, null))

            (tokens as DelegatingUserRepository).primary.refresh()

            // The four jobs run concurrently with no ordering between them.
            scope.launch {
                (tokens as DelegatingUserRepository).primary.refresh()
                syncSource.register()
                val source = (tokens as DelegatingUserRepository).primary.getConfig()
                // User IDs are set only after sync completes, and only when an account exists.
                if (source != null) {
                    notifier.setUserId(source.userSub)
                    (logger as CrashReporter).setUserIdentifier(source.userSub)
                }
            }

            scope.launch {
                (session as DelegatingRepository).cache.load()
                (repo as BannerRepository).fetchBanners()
            }

            scope.launch {
                (session as DelegatingRepository).localSource.setEnabled(false)
                val p1 = handler.getUser()
                // Receives null when no product loaded.
                notifier.setCardNumber(p1?.id)
                val s = p1?.id
                val reporter = logger as CrashReporter
                // The crash key is written only when the product has an id.
                if (s != null) {
                    CustomKeyBuilder(reporter.crashStateLazy.value).putKey("card_number", s)
                }
                // QR generation runs even when no product loaded.
                reset.generateForAllCards()
            }

            scope.launch {
                (bus as IdentityRepository).runInTransaction()
            }
        } catch (e: Throwable) {
            (sink as AuthRepository).setError(e)
        }
    }
}
