/*
 * Builds one dependency per instance for a DI container, as a two-argument function over a Scope
 * and DefinitionParameters. The index given at construction picks one branch of the when in
 * invoke, and that branch constructs its object, pulling each collaborator from the scope by its
 * class. Branches depend on each other's types: the view models ask for the NavControllerHolder of
 * branch 12, FormViewModel takes the Resources made in branch 13, and the DAO in branch 19 comes
 * from the database of branch 18. The params argument is never read, and the only state is the
 * immutable index.
 */
package app.di

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import io.ktor.client.HttpClient
import java.io.File
import api.emergency.EmergencyApiClient
import api.emergency.ObjectHolder
import app.source.Analytics
import app.emergency.startup.StartupLauncher
import app.emergency.startup.WalletDataSource
import app.emergency.ui.HomeViewModel
import app.form.FormViewModel
import app.main.InAppUpdateObserver
import app.main.StartupViewModel
import app.navigation.NavControllerHolder
import app.profile.migration.MigrationRunner
import app.profile.migration.ProfileMigrationChecker
import app.settings.AppSettings
import app.ui.buttons.OrdersViewModel
import app.auth.contract.AuthStateHolder
import cards.CardDependencies
import remote.AppConfig2
import connectivity.ConnectivityConfig
import container.Scope
import credentials.AuthStore
import crash.report.CrashLogger
import migration.DatabaseNameHolder
import datasource.LocalDataSource
import datasource.RemoteDataSource
import locationclient.AppDataStore
import com.google.android.gms.location.LocationServices
import androidx.room.Room
import app.auth.RelationsContinuation
import app.repository.SettingsRepository
import di.params.DefinitionParameters
import details.DetailsViewModel
import logging.ApiKeyStore
import storage.LegacyStorageMigration
import localelist.AppLocaleList
import localelist.LocaleListHolder
import localemanager.LocaleManagerHelper
import localemanager.ResourcesLocaleHelper
import app.analytics.AnalyticsLogger
import login.LoginViewModel
import secure.prefs.HttpConfig
import notifications.NotificationManager
import payments.PaymentGateway
import pl.torrolin.database.MSDatabase
import settings.SettingsStore
import profile.ProfileViewModel
import qrcode.OfflineQrCodeUseCase
import qualifier.NamedQualifier
import Rb.ReceiptCache
import receipts.ReceiptMapper
import receipts.ReceiptRepository
import repository.AccountRepository
import repository.ConfigRepository
import repository.ProfileRepository
import repository.SessionRepository
import storage.security.SecurityManager
import sync.ContactSyncer
import sync.ErrorNotifier
import app.search.LocationProvider
import availability.AuthTokenStore
import availability.SessionStore
import ui.SettingsViewModel
import holder.SourceHolder
import storage.api.DatabaseFileStore
import storage.api.LocalStorage
import storage.api.StorageApi
import time.ClockProvider

/**
 * Because index is a val, one instance always builds the same kind of object. Values 0 to 28 each
 * have their own branch, and every other value, negative ones included, falls to the else branch.
 */
class ModuleFactory(val index: Int) : Function2<Scope, DefinitionParameters, Any?> {

    constructor(owner: Any?, index: Int) : this(index)

    /**
     * The result is typed Any?, so the caller must cast it. Every lookup passes a null qualifier
     * and null parameters, except branch 26, which asks for a named File.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): Any? = when (index) {
        // The holder starts with an empty list and takes nothing from the scope.
        0 -> ObjectHolder(emptyList<Any?>())
        1 -> EmergencyApiClient(scope.get<HttpClient>(null, null, HttpClient::class))
        2 -> ProfileRepository(scope.get<RemoteDataSource>(null, null, RemoteDataSource::class), scope.get<LocalDataSource>(null, null, LocalDataSource::class))
        3 -> AccountRepository(scope.get<AuthStateHolder>(null, null, AuthStateHolder::class))
        4 -> SessionRepository(scope.get<RemoteDataSource>(null, null, RemoteDataSource::class), scope.get<LocalDataSource>(null, null, LocalDataSource::class), scope.get<ConfigRepository>(null, null, ConfigRepository::class))
        5 -> ConfigRepository(scope.get<RemoteDataSource>(null, null, RemoteDataSource::class))
        6 -> SettingsViewModel(scope.get<NavControllerHolder>(null, null, NavControllerHolder::class), scope.get<AccountRepository>(null, null, AccountRepository::class))
        // This lookup uses remote.ProfileRepository, a different type from the
        // repository.ProfileRepository built in branch 2.
        7 -> LoginViewModel(scope.get<remote.ProfileRepository>(null, null, remote.ProfileRepository::class), scope.get<NavControllerHolder>(null, null, NavControllerHolder::class))
        8 -> HomeViewModel(scope.get<RemoteDataSource>(null, null, RemoteDataSource::class), scope.get<ConfigRepository>(null, null, ConfigRepository::class), scope.get<NavControllerHolder>(null, null, NavControllerHolder::class))
        9 -> OrdersViewModel(scope.get<NavControllerHolder>(null, null, NavControllerHolder::class), scope.get<app.data.ProductRepository>(null, null, app.data.ProductRepository::class))
        10 -> DetailsViewModel(scope.get<RemoteDataSource>(null, null, RemoteDataSource::class), scope.get<SessionRepository>(null, null, SessionRepository::class), scope.get<NavControllerHolder>(null, null, NavControllerHolder::class))
        11 -> ProfileViewModel(scope.get<RemoteDataSource>(null, null, RemoteDataSource::class), scope.get<SessionRepository>(null, null, SessionRepository::class), scope.get<NavControllerHolder>(null, null, NavControllerHolder::class))
        // Takes no dependencies. The settings, login, home, orders, details and profile view
        // models above all request this type from the scope.
        12 -> NavControllerHolder()
        13 -> {
            // A var, because below API 33 it may be swapped for a localized configuration context
            // before its resources are read.
            var context = scope.get<Context>(null, null, Context::class)
            val sdkInt = Build.VERSION.SDK_INT
            // Per-app locales come from the locale service on API 33+, from stored language tags before
            val appLocales: AppLocaleList = if (sdkInt >= 33) {
                // getSystemService can return null here, and then an empty list is used so that no
                // locale override happens.
                val localeService = context.getSystemService("locale")
                if (localeService != null) {
                    AppLocaleList(LocaleListHolder(LocaleManagerHelper.getApplicationLocales(localeService)))
                } else {
                    AppLocaleList.EMPTY
                }
            } else {
                // Below API 33 the stored language tags are read through the resources helper and
                // parsed into a list.
                AppLocaleList.fromLanguageTags(ResourcesLocaleHelper.readLocaleTags(context))
            }
            // Below API 33 the stored locales are applied to the resources by hand
            if (sdkInt <= 32 && !appLocales.holder.localeList.isEmpty) {
                val configuration = context.resources.configuration
                // Copies the current configuration so that setLocales changes only the new object
                // and leaves the context's own configuration untouched.
                val localizedConfiguration = Configuration(configuration)
                localizedConfiguration.setLocales(appLocales.holder.localeList)
                context = context.createConfigurationContext(localizedConfiguration)
            }
            // The branch yields Resources, not a Context. On API 33 and above these come from the
            // unmodified context.
            context.resources
        }
        // Wraps the platform's fused location client, which is built from the scope's Context.
        14 -> AppDataStore(LocationServices.getFusedLocationProviderClient(scope.get<Context>(null, null, Context::class)))
        15 -> {
            val context = scope.get<Context>(null, null, Context::class)
            val cardDependencies = scope.get<CardDependencies>(null, null, CardDependencies::class)
            // Places must be initialized before createClient is called. This branch runs the
            // initialization on every invocation, right before creating a client.
            Places.initializeWithNewPlacesApiEnabled(context, "YOUR_PLACES_API_KEY")
            val client: PlacesClient = Places.createClient(context)
            client
        }
        // Resources here is the type built by branch 13, so below API 33 the form reads strings
        // through the stored per-app locales.
        16 -> FormViewModel(scope.get<ConnectivityConfig>(null, null, ConnectivityConfig::class), scope.get<Resources>(null, null, Resources::class), scope.get<AppSettings>(null, null, AppSettings::class), scope.get<LocationProvider>(null, null, LocationProvider::class), scope.get<ErrorNotifier>(null, null, ErrorNotifier::class), scope.get<Analytics>(null, null, analytics.Analytics::class), scope.get<SettingsStore>(null, null, SettingsStore::class), scope.get<ContactSyncer>(null, null, ContactSyncer::class))
        17 -> app.home.ProfileViewModel(scope.get<analytics.Analytics>(null, null, analytics.Analytics::class), scope.get<AppConfig2>(null, null, AppConfig2::class), scope.get<ConnectivityConfig>(null, null, ConnectivityConfig::class), SourceHolder(scope.get<intercom.session.IntercomSessionManager>(null, null, intercom.session.IntercomSessionManager::class)))
        // Each invocation calls build() and returns a new MSDatabase instance for the given file
        // name.
        18 -> Room.databaseBuilder(scope.get<Context>(null, null, Context::class), MSDatabase::class.java, "ms-database").build()
        // Resolves the database from the scope rather than building one, so the MSDatabase
        // definition must be resolvable whenever the DAO is requested.
        19 -> scope.get<MSDatabase>(null, null, MSDatabase::class).pushSettingsDao()
        // RelationsContinuation is constructed in place around the HttpConfig instead of being
        // looked up from the scope.
        20 -> WalletDataSource(scope.get<SecurityManager>(null, null, SecurityManager::class), scope.get<AuthTokenStore>(null, null, AuthTokenStore::class), RelationsContinuation(scope.get<HttpConfig>(null, null, HttpConfig::class)), scope.get<AuthStateHolder>(null, null, AuthStateHolder::class), scope.get<SettingsRepository>(null, null, SettingsRepository::class), scope.get<AppConfig2>(null, null, AppConfig2::class), scope.get<analytics.Analytics>(null, null, analytics.Analytics::class))
        21 -> StartupLauncher(scope.get<AnalyticsLogger>(null, null, AnalyticsLogger::class), scope.get<CrashLogger>(null, null, CrashLogger::class), scope.get<Analytics>(null, null, Analytics::class), scope.get<AppConfig2>(null, null, AppConfig2::class), scope.get<ClockProvider>(null, null, ClockProvider::class), scope.get<AuthStateHolder>(null, null, AuthStateHolder::class), scope.get<PaymentGateway>(null, null, PaymentGateway::class), scope.get<settings.AppSettings>(null, null, settings.AppSettings::class), scope.get<AuthStore>(null, null, AuthStore::class), scope.get<OfflineQrCodeUseCase>(null, null, OfflineQrCodeUseCase::class), scope.get<MigrationRunner>(null, null, MigrationRunner::class))
        // Needs StartupLauncher and InAppUpdateObserver, and the observer built in branch 23 also
        // takes a StartupLauncher, so both reach that type through the scope.
        22 -> StartupViewModel(scope.get<WalletDataSource>(null, null, WalletDataSource::class), scope.get<ReceiptRepository>(null, null, ReceiptRepository::class), scope.get<ReceiptMapper>(null, null, ReceiptMapper::class), scope.get<StartupLauncher>(null, null, StartupLauncher::class), scope.get<ConnectivityConfig>(null, null, ConnectivityConfig::class), scope.get<AppSettings>(null, null, AppSettings::class), scope.get<SessionStore>(null, null, SessionStore::class), scope.get<InAppUpdateObserver>(null, null, InAppUpdateObserver::class), scope.get<ReceiptCache>(null, null, ReceiptCache::class))
        23 -> InAppUpdateObserver(scope.get<Context>(null, null, Context::class), scope.get<StartupLauncher>(null, null, StartupLauncher::class), scope.get<SessionStore>(null, null, SessionStore::class), scope.get<ApiKeyStore>(null, null, ApiKeyStore::class))
        // getDatabasePath only computes the absolute path inside the app's database directory. It
        // does not create or open the file.
        24 -> scope.get<Context>(null, null, Context::class).getDatabasePath("RKStorage")
        // The DatabaseNameHolder object is passed directly instead of being taken from the scope.
        25 -> LocalStorage(DatabaseNameHolder)
        // The only lookup here that uses a qualifier, so it needs a File definition registered
        // under that name, not just any File.
        26 -> DatabaseFileStore(scope.get<File>(NamedQualifier("RNDatabase"), null, File::class))
        27 -> StorageApi(scope.get<HttpConfig>(null, null, HttpConfig::class))
        // Combines the objects of branches 27, 25 and 26. Its clock is app.clock.ClockProvider, a
        // different type from the time.ClockProvider used by StartupLauncher.
        28 -> LegacyStorageMigration(scope.get<StorageApi>(null, null, StorageApi::class), scope.get<LocalStorage>(null, null, LocalStorage::class), scope.get<DatabaseFileStore>(null, null, DatabaseFileStore::class), scope.get<app.clock.ClockProvider>(null, null, app.clock.ClockProvider::class))
        else -> ProfileMigrationChecker(scope.get<SecurityManager>(null, null, SecurityManager::class))
    }
}
